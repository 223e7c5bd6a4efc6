/*
 * Creates and caches one SinalVitalType reader per vital-sign topic, each on its own new
 * subscriber bound to the given partition. criarSinalVitalDataReader builds a reader only the
 * first time a topic is asked for, via atribuirQos, which leaves the subscriber, topic description
 * and reader QoS in static fields that the following create_datareader call reads.
 * getSinalVitalTypeDataReader just returns the cached reader, or null. The cache is static, so
 * every manager in the JVM shares it.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DataReaderListener;
import com.toc.coredx.DDS.DataReaderQos;
import com.toc.coredx.DDS.DomainParticipant;
import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;
import com.toc.coredx.DDS.Subscriber;
import com.toc.coredx.DDS.SubscriberListener;
import com.toc.coredx.DDS.SubscriberQos;
import com.toc.coredx.DDS.TopicDescription;

public class SinalVitalTypeDataReaderFactory {

	/**
	 * Null until criarSinalVitalDataReader runs for the matching topic; once set it is never
	 * replaced.
	 */
	private static SinalVitalTypeDataReader drPressaoSanguinea;
	private static SinalVitalTypeDataReader drSaturacaoOxigenio;
	private static SinalVitalTypeDataReader drFrequenciaPulso;
	private static SinalVitalTypeDataReader drFrequenciaRespiratoria;
	private static SinalVitalTypeDataReader drTemperatura;

	/**
	 * Scratch state written by atribuirQos and consumed at once by create_datareader, so the two
	 * calls must stay paired and in that order.
	 */
	private static DataReaderQos drQos;
	private static TopicDescription td;
	private static Subscriber sub;
	private static SubscriberListener subListener;

	/**
	 * Once a topic has a reader, later calls return it unchanged and ignore the new QoS, partition
	 * and listeners; a name outside the five topics returns null.
	 */
	public static SinalVitalTypeDataReader criarSinalVitalDataReader(
			DomainParticipant dp_sensor, String nome_topico, 
			float deadline, float latency, float history_depth, float time_based_filter,
			DurabilityQosPolicyKind durability, ReliabilityQosPolicyKind reliability, 
			HistoryQosPolicyKind history, OwnershipQosPolicyKind ownership, String partition,
			DataReaderListener drListener, SubscriberListener subListener) {
		// atribuirQos hands the subscriber listener on through the static field, as it does sub.
		SinalVitalTypeDataReaderFactory.subListener = subListener;
		// A null nome_topico makes this switch throw NullPointerException.
		switch (nome_topico) {
		case GerenciadorSinalVitalSensor.PRESSAO_SANGUINEA:
			if (drPressaoSanguinea == null) {
				atribuirQos(dp_sensor, nome_topico, deadline, latency, history_depth, 
							time_based_filter, durability, reliability, history, ownership, 
							partition);
				drPressaoSanguinea = (SinalVitalTypeDataReader) sub.create_datareader(td,
						drQos, drListener, mask());
			}
			return drPressaoSanguinea;
		case GerenciadorSinalVitalSensor.SATURACAO_OXIGENIO_SANGUE:
			if (drSaturacaoOxigenio == null) {
				atribuirQos(dp_sensor, nome_topico, deadline, latency, history_depth, 
						time_based_filter, durability, reliability, history, ownership, 
						partition);
				drSaturacaoOxigenio = (SinalVitalTypeDataReader) sub.create_datareader(td,
						drQos, drListener, mask());
			}
			return drSaturacaoOxigenio;
		case GerenciadorSinalVitalSensor.FREQUENCIA_PULSO:
			if (drFrequenciaPulso == null) {
				atribuirQos(dp_sensor, nome_topico, deadline, latency, history_depth, 
						time_based_filter, durability, reliability, history, ownership, 
						partition);
				drFrequenciaPulso = (SinalVitalTypeDataReader) sub.create_datareader(td,
						drQos, drListener, mask());
			}
			return drFrequenciaPulso;
		case GerenciadorSinalVitalSensor.FREQUENCIA_RESPIRATORIA:
			if (drFrequenciaRespiratoria == null) {
				atribuirQos(dp_sensor, nome_topico, deadline, latency, history_depth, 
						time_based_filter, durability, reliability, history, ownership, 
						partition);
				drFrequenciaRespiratoria = (SinalVitalTypeDataReader) sub.create_datareader(
						td, drQos, drListener, mask());
			}
			return drFrequenciaRespiratoria;
		case GerenciadorSinalVitalSensor.TEMPERATURA:
			if (drTemperatura == null) {
				atribuirQos(dp_sensor, nome_topico, deadline, latency, history_depth, 
						time_based_filter, durability, reliability, history, ownership, 
						partition);
				drTemperatura = (SinalVitalTypeDataReader) sub.create_datareader(td, drQos,
						drListener, mask());
			}
			return drTemperatura;
		}
		return null;
	}
	
	/**
	 * Returns null for an unknown name or a topic whose reader was never created, which
	 * realizarLeituraSinalVital treats as nothing to read.
	 */
	public static SinalVitalTypeDataReader getSinalVitalTypeDataReader(String nomeTopico) {
		switch(nomeTopico) {
		case GerenciadorSinalVitalSensor.PRESSAO_SANGUINEA:
			return drPressaoSanguinea;
		case GerenciadorSinalVitalSensor.SATURACAO_OXIGENIO_SANGUE:
			return drSaturacaoOxigenio;
		case GerenciadorSinalVitalSensor.FREQUENCIA_PULSO:
			return drFrequenciaPulso;
		case GerenciadorSinalVitalSensor.FREQUENCIA_RESPIRATORIA:
			return drFrequenciaRespiratoria;
		case GerenciadorSinalVitalSensor.TEMPERATURA:
			return drTemperatura;
		}
		return null;
	}

	/**
	 * Makes a fresh subscriber on each call, so every reader gets its own subscriber and
	 * partition.
	 */
	private static void atribuirQos(DomainParticipant dp_sensor, String nome_topico,
			float deadline, float latency, float history_depth, float time_based_filter,
			DurabilityQosPolicyKind durability, ReliabilityQosPolicyKind reliability, 
			HistoryQosPolicyKind history, OwnershipQosPolicyKind ownership, String partition) {
		SubscriberQos sub_qos = new SubscriberQos();
		dp_sensor.get_default_subscriber_qos(sub_qos);
		sub_qos.partition.name.add(partition);
		// Readers created on this subscriber stay disabled until enable is called.
		sub_qos.entity_factory.autoenable_created_entities = false;
		// data on readers | data available
		sub = dp_sensor.create_subscriber(sub_qos, subListener, 1536L);
		td = dp_sensor.lookup_topicdescription(nome_topico);
		drQos = new DataReaderQos();
		sub.get_default_datareader_qos(drQos);
		// -1 means no deadline: the default period from get_default_datareader_qos stays.
		if (deadline != -1) {
			drQos.deadline.period.sec = (int) deadline;
			// Splits seconds into whole and fractional parts: 1.5 gives sec 1 and nanosec
			// 500000000.
			drQos.deadline.period.nanosec = (long) ((deadline - (int) deadline) * 1e9f);
		}
		drQos.latency_budget.duration.sec = (int) latency;
		drQos.latency_budget.duration.nanosec = (long) ((latency - (int) latency) * 1e9f);
		drQos.history.kind = history;
		// Depth is set only for keep-last; other history kinds keep the default depth.
		if (history == HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS) {
			drQos.history.depth = (int) history_depth;
		}
		drQos.reliability.kind = reliability;
		drQos.durability.kind = durability;
		drQos.ownership.kind = ownership;
		// Same split as the deadline: 0 gives sec 0 and nanosec 0, so no minimum separation
		// between samples.
		drQos.time_based_filter.minimum_separation.sec = (int) time_based_filter;
		drQos.time_based_filter.minimum_separation.nanosec = (long) ((time_based_filter
				- (int) time_based_filter) * 1e9f);
	}

	// data available
	private static long mask() {
		return 1024L;
	}

}
