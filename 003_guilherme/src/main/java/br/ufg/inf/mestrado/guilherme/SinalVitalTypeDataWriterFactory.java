package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DataWriterListener;
import com.toc.coredx.DDS.DataWriterQos;
import com.toc.coredx.DDS.DomainParticipant;
import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.Publisher;
import com.toc.coredx.DDS.PublisherQos;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;
import com.toc.coredx.DDS.Topic;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps at most one writer per topic. Each writer gets its own publisher, in the partition given
 * on first use.
 */
public class SinalVitalTypeDataWriterFactory {

	/**
	 * Keyed by topic name only, so two participants with the same topic name share the first
	 * writer.
	 */
	private static Map<String, SinalVitalTypeDataWriter> writers = new HashMap<String, SinalVitalTypeDataWriter>();

	/**
	 * Only the first call for a topic creates the writer; later calls return it and ignore the QoS
	 * and listener arguments. A topic the participant does not have returns null. The writer
	 * starts disabled, so callers must enable it.
	 */
	public static synchronized SinalVitalTypeDataWriter criarSinalVitalDataWriter(
			DomainParticipant dp_sensor, String nome_topico,
			float deadline, float latency, float history_depth,
			DurabilityQosPolicyKind durability, ReliabilityQosPolicyKind reliability,
			HistoryQosPolicyKind history, OwnershipQosPolicyKind ownership, int ownership_strength,
			String partition, DataWriterListener dwListener) {
		Topic topic = (Topic) dp_sensor.lookup_topicdescription(nome_topico);
		// An unknown topic creates nothing and returns whatever is already cached for the name,
		// else null.
		if (!writers.containsKey(nome_topico) && topic != null) {
			PublisherQos pub_qos = new PublisherQos();
			dp_sensor.get_default_publisher_qos(pub_qos);
			// Adds the partition to the default publisher's partition list.
			pub_qos.partition.name.add(partition);
			pub_qos.entity_factory.autoenable_created_entities = false;
			Publisher pub = dp_sensor.create_publisher(pub_qos, null, 0);
			DataWriterQos dwQos = new DataWriterQos();
			pub.get_default_datawriter_qos(dwQos);
			// Seconds split into whole seconds and nanoseconds, as in the reader factory.
			if (deadline != -1) {
				// -1 keeps the default deadline. For example, 1.25 gives 1 s and 250000000 ns.
				dwQos.deadline.period.sec = (int) deadline;
				dwQos.deadline.period.nanosec = (long) ((deadline - (int) deadline) * 1e9f);
			}
			// Always set. For example, 0.5 gives 0 s and 500000000 ns.
			dwQos.latency_budget.duration.sec = (int) latency;
			dwQos.latency_budget.duration.nanosec = (long) ((latency - (int) latency) * 1e9f);
			dwQos.history.kind = history;
			if (history == HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS) {
				// Used only for KEEP_LAST and truncated, so 10.9 keeps 10 samples.
				dwQos.history.depth = (int) history_depth;
			}
			dwQos.reliability.kind = reliability;
			dwQos.durability.kind = durability;
			dwQos.ownership.kind = ownership;
			dwQos.ownership_strength.value = ownership_strength;
			// If create_datawriter returns null, the null is cached and later calls return it
			// without retrying.
			writers.put(nome_topico, (SinalVitalTypeDataWriter) pub.create_datawriter(topic, dwQos, dwListener, 0));
		}
		return writers.get(nome_topico);
	}

	/**
	 * Returns null until criarSinalVitalDataWriter has run for that topic.
	 */
	public static synchronized SinalVitalTypeDataWriter getSinalVitalTypeDataWriter(String nomeTopico) {
		return writers.get(nomeTopico);
	}

}
