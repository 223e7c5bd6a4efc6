/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a publisher: its writers take its partitions, and start disabled when its QoS says so.
 */
package com.toc.coredx.DDS;

public class Publisher {

	final DomainParticipant participant;
	final PublisherQos qos;

	Publisher(DomainParticipant participant, PublisherQos qos) {
		this.participant = participant;
		this.qos = qos;
	}

	public ReturnCode_t get_default_datawriter_qos(DataWriterQos qos) {
		DataWriterQos padrao = new DataWriterQos();
		qos.deadline = padrao.deadline;
		qos.latency_budget = padrao.latency_budget;
		qos.history = padrao.history;
		qos.reliability = padrao.reliability;
		qos.durability = padrao.durability;
		qos.ownership = padrao.ownership;
		qos.ownership_strength = padrao.ownership_strength;
		return ReturnCode_t.RETCODE_OK;
	}

	/** The typed writer of the topic's type. The listener is not called by this stand-in. */
	public DataWriter create_datawriter(Topic topic, DataWriterQos qos, DataWriterListener listener, long mask) {
		DataWriter dw = topic.type_support.create_datawriter(this, topic);
		dw.qos = qos;
		if (this.qos.entity_factory.autoenable_created_entities) {
			dw.enable();
		}
		return dw;
	}
}
