/*
 * Publisher-side entry point: creates the manager and a pulse-rate writer in partition "paciente1"
 * with the same QoS as the subscriber, then starts one SensorThread per patient count given on the
 * command line.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;

public class MonitorSinalVital {
	
	public static void main(String[] args) {
		float deadline = -1;
		float latency = 0;
		float history_depth = 1;
		DurabilityQosPolicyKind durability = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
		ReliabilityQosPolicyKind reliability = ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS;
		HistoryQosPolicyKind history = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
		OwnershipQosPolicyKind ownership = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
		int ownership_strength = 0;
		String partition = "paciente1";
		
		GerenciadorSinalVitalSensor gen = new GerenciadorSinalVitalSensor();
		gen.registrarDataWriterParaTopico(GerenciadorSinalVitalSensor.FREQUENCIA_PULSO, deadline, latency, history_depth, 
						durability, reliability, history, ownership, ownership_strength, partition);
		// args[0] must be an integer; without it this throws ArrayIndexOutOfBoundsException, and
		// zero or less starts no sensors.
		int quantidadePacientes = Integer.parseInt(args[0]);
		for (int i = 1; i <= quantidadePacientes; i++) {
			// Each patient gets sensor 1, one sample per 1000 ms, and values from 1 to 200.
			new SensorThread(gen, GerenciadorSinalVitalSensor.FREQUENCIA_PULSO, i, 1, 1000, 1, 200).start();
		}
	}
	
}
