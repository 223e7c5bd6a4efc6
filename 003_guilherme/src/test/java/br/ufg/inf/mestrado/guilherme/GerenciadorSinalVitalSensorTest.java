/*
 * Checks end to end that a pulse-rate sample written by one manager is printed by another. Both
 * managers join the same topic and partition "paciente1", and the writer sends sensor 1 with 72.5
 * at the current time. The reader is then polled with System.out captured, and the captured line
 * is compared.
 */
package br.ufg.inf.mestrado.guilherme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Time;

import org.junit.Test;

public class GerenciadorSinalVitalSensorTest {

	@Test
	public void assinanteImprimeOValorQueOMonitorRegistrou() throws Exception {
		String topico = GerenciadorSinalVitalSensor.FREQUENCIA_PULSO;
		GerenciadorSinalVitalSensor assinante = new GerenciadorSinalVitalSensor();
		// The reader is registered before anything is written because, with volatile best-effort
		// QoS, a sample sent while no reader listens is not kept for it.
		assinante.registrarDataReaderParaTopico(topico, -1, 0, 1, 0, DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS,
				ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS, HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS,
				OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS, "paciente1");
		GerenciadorSinalVitalSensor monitor = new GerenciadorSinalVitalSensor();
		monitor.registrarDataWriterParaTopico(topico, -1, 0, 1, DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS,
				ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS, HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS,
				OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS, 0, "paciente1");
		long agora = System.currentTimeMillis();
		assertTrue(monitor.registrarSinalVital(topico, 1, agora, 72.5f));

		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		try {
			// Polls up to 50 times, 100 ms apart (about 5 s), and stops at the first output
			// because the sample may not have arrived yet.
			for (int i = 0; i < 50 && saida.size() == 0; i++) {
				assinante.realizarLeituraSinalVital(topico);
				Thread.sleep(100);
			}
		} finally {
			// Restored in finally so that a failing read does not leave later code printing into
			// the buffer.
			System.setOut(original);
		}
		assertEquals("Sinal Vital recebido de t\u00f3pico frequencia_pulso: sensor_id = 1, valor: 72.5 em " + new Time(agora)
				+ System.lineSeparator(), saida.toString("UTF-8"));
	}
}
