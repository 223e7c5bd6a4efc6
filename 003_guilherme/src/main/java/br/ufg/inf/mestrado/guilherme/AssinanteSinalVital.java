/*
 * Subscriber-side entry point: builds one manager, which opens the participant and all five
 * topics, then creates a reader only for the pulse-rate topic in partition "paciente1"
 * (best-effort, volatile, keep-last 1). It then starts one polling thread per topic name, each
 * reading once per second.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;

public class AssinanteSinalVital {

	public static void main(String[] args) throws InterruptedException {
		// -1 makes atribuirQos skip the deadline, so the reader keeps its default period.
		float deadline = -1;
		float latency = 0;
		float history_depth = 1;
		float time_based_filter = 0;
		DurabilityQosPolicyKind durability = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
		ReliabilityQosPolicyKind reliability = ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS;
		HistoryQosPolicyKind history = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
		OwnershipQosPolicyKind ownership = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
		String partition = "paciente1";

		GerenciadorSinalVitalSensor gen = new GerenciadorSinalVitalSensor();
		gen.registrarDataReaderParaTopico(GerenciadorSinalVitalSensor.FREQUENCIA_PULSO, deadline, latency, 
											history_depth, time_based_filter, durability, reliability, 
											history, ownership, partition);
		// Threads for the four topics with no reader find none and return at once on every poll.
		for (int i = 0; i < gen.topic_names_sensor.length; i++) {
			new LeitorSinalVital(gen, gen.topic_names_sensor[i], 1000).start();
		}
	}
	
}
