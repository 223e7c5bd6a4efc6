/*
 * Wraps one DDS domain participant on domain 0 that carries five topics of type SinalVitalType,
 * one per vital sign, and offers writer and reader setup plus single write and poll operations
 * over them. The constructor must run first: it registers the type and creates every topic, and
 * the factories later look topics up on this participant. Writers and readers are held by the two
 * factory classes and looked up by topic name, so a registrar*Para Topico call must come before
 * registrarSinalVital or realizarLeituraSinalVital uses that topic.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DDS;
import com.toc.coredx.DDS.DomainParticipant;
import com.toc.coredx.DDS.DomainParticipantFactory;
import com.toc.coredx.DDS.DomainParticipantQos;
import com.toc.coredx.DDS.DurabilityQosPolicyKind;
import com.toc.coredx.DDS.HistoryQosPolicyKind;
import com.toc.coredx.DDS.InstanceHandle_t;
import com.toc.coredx.DDS.OwnershipQosPolicyKind;
import com.toc.coredx.DDS.ReliabilityQosPolicyKind;
import com.toc.coredx.DDS.ReturnCode_t;
import com.toc.coredx.DDS.SampleInfoSeq;

import java.sql.Time;

public class GerenciadorSinalVitalSensor {

	DomainParticipantFactory dpf = null;
	DomainParticipant dp_sensor = null;
	SinalVitalTypeTypeSupport sinalVitalTypeTypeSupport = null;
	/**
	 * The constructor creates one topic per entry and AssinanteSinalVital starts one reader thread
	 * per entry, so a name added here gets both.
	 */
	String[] topic_names_sensor = { 
			GerenciadorSinalVitalSensor.PRESSAO_SANGUINEA,
			GerenciadorSinalVitalSensor.SATURACAO_OXIGENIO_SANGUE,
			GerenciadorSinalVitalSensor.FREQUENCIA_PULSO,
			GerenciadorSinalVitalSensor.FREQUENCIA_RESPIRATORIA,
			GerenciadorSinalVitalSensor.TEMPERATURA };
	public static final String PRESSAO_SANGUINEA = "pressao_sanguinea";
	public static final String SATURACAO_OXIGENIO_SANGUE = "saturacao_oxigenio_sangue";
	public static final String FREQUENCIA_PULSO = "frequencia_pulso";
	public static final String FREQUENCIA_RESPIRATORIA = "frequencia_respiratoria";
	public static final String TEMPERATURA = "temperatura";

	public GerenciadorSinalVitalSensor() {
		dpf = DomainParticipantFactory.get_instance();
		DomainParticipantQos dp_qos = new DomainParticipantQos();
		dpf.get_default_participant_qos(dp_qos);
		dp_sensor = dpf.create_participant(0, dp_qos, null, 0);
		sinalVitalTypeTypeSupport = new SinalVitalTypeTypeSupport();
		// The type must be registered under "SinalVitalType" before the loop, because each
		// create_topic refers to it by that name.
		sinalVitalTypeTypeSupport.register_type(dp_sensor, "SinalVitalType");
		for (int i = 0; i < topic_names_sensor.length; i++) {
			dp_sensor.create_topic(topic_names_sensor[i], "SinalVitalType",
					DDS.TOPIC_QOS_DEFAULT, null, 0);
		}
	}

	public void registrarDataWriterParaTopico(String nome_topico, float deadline, float latency, 
				float history_depth, DurabilityQosPolicyKind durability, ReliabilityQosPolicyKind reliability, 
				HistoryQosPolicyKind history, OwnershipQosPolicyKind ownership, int ownership_strength, 
				String partition) {
		SinalVitalTypeDataWriter dw = SinalVitalTypeDataWriterFactory.criarSinalVitalDataWriter(
				dp_sensor, nome_topico, deadline, latency, history_depth, durability, reliability, history,
				ownership, ownership_strength, partition, null);
		dw.enable();
	}

	/**
	 * Registers the instance and writes the sample on the writer kept for the topic; returns
	 * false, after printing sensor, value and time, when write does not give RETCODE_OK.
	 */
	public boolean registrarSinalVital(String nomeTopico, int sensor_id, long data_hora, float valor) {
		SinalVitalType novoSinalVital = new SinalVitalType(sensor_id, data_hora, valor);
		SinalVitalTypeDataWriter svdw = SinalVitalTypeDataWriterFactory.getSinalVitalTypeDataWriter(nomeTopico);
		InstanceHandle_t sinalVitalHandle = svdw.register_instance(novoSinalVital);
		ReturnCode_t ret = svdw.write(novoSinalVital, sinalVitalHandle);
		if (ret != ReturnCode_t.RETCODE_OK) {
			// data_hora holds epoch milliseconds, which java.sql.Time prints as a time of day.
			System.out.println("Erro em escrever sinal vital de sensor "+sensor_id+" valor "+valor+" em "+new Time(data_hora).toString());
			return false;
		}
		return true;
	}

	public void registrarDataReaderParaTopico(String nome_topico, float deadline, float latency, 
					float history_depth, float time_based_filter, DurabilityQosPolicyKind durability, 
					ReliabilityQosPolicyKind reliability, HistoryQosPolicyKind history, 
					OwnershipQosPolicyKind ownership, String partition) {
		SinalVitalTypeDataReader dr = SinalVitalTypeDataReaderFactory.criarSinalVitalDataReader(
				dp_sensor, nome_topico, deadline, latency, history_depth, time_based_filter, durability, reliability, 
				history, ownership, partition, null, null);
		// The subscriber is created with autoenable_created_entities off, so the reader receives
		// nothing until this enable.
		dr.enable();
	}

	/**
	 * Returns at once when no reader exists for the topic. read leaves samples in the cache and
	 * the masks include already-read ones, so the latest sample prints again on each call until a
	 * newer one replaces it. The samples read are loaned and given back with return_loan.
	 */
	public void realizarLeituraSinalVital(String nome_topico) {
		SinalVitalTypeDataReader dr = SinalVitalTypeDataReaderFactory.getSinalVitalTypeDataReader(nome_topico);
		
		if (dr == null)
			return;
		
		SinalVitalTypeSeq samples = new SinalVitalTypeSeq();
		SampleInfoSeq si = new SampleInfoSeq();
		// 255: any sample, view and instance state
		ReturnCode_t retval = dr.read(samples, si, -1, 255L, 255L, 255L);
		if (retval == ReturnCode_t.RETCODE_OK) {
			for (int i = 0; i < samples.value.length; i++) {
				// 1: instance alive
				if (si.value[i].instance_state == 1L) {
					if (si.value[i].valid_data) {
						System.out.println("Sinal Vital recebido de t\u00f3pico " + dr.get_topicdescription().get_name() + 
								": sensor_id = " + samples.value[i].sensor_id + ", "+"valor: "+samples.value[i].valor+" em "+new Time(samples.value[i].data_hora).toString());
					}
				} else {
					// For an instance no longer alive, only its rank-0 sample (the last of that
					// instance in this read) triggers take_instance, which removes every sample of
					// the instance so it is purged once.
					if (si.value[i].sample_rank == 0) {
						SinalVitalTypeSeq deadsamples = new SinalVitalTypeSeq();
						SampleInfoSeq deadsi = new SampleInfoSeq();
						retval = dr.take_instance(deadsamples, deadsi, -1, si.value[i].instance_handle,
								255L, 255L, 255L);
						if (retval == ReturnCode_t.RETCODE_OK) {
							dr.return_loan(deadsamples, deadsi);
						}
					}
				}
			}
			// Given back only after the loop, which reads samples and si throughout; on a non-OK
			// read nothing was loaned.
			dr.return_loan(samples, si);
		}
	}

}
