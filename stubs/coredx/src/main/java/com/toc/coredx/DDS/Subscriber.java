/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a subscriber: its readers take its partitions, and start disabled when its QoS says so.
 */
package com.toc.coredx.DDS;

public class Subscriber {

	final DomainParticipant participant;
	final SubscriberQos qos;

	Subscriber(DomainParticipant participant, SubscriberQos qos) {
		this.participant = participant;
		this.qos = qos;
	}

	public ReturnCode_t get_default_datareader_qos(DataReaderQos qos) {
		DataReaderQos padrao = new DataReaderQos();
		qos.deadline = padrao.deadline;
		qos.latency_budget = padrao.latency_budget;
		qos.history = padrao.history;
		qos.reliability = padrao.reliability;
		qos.durability = padrao.durability;
		qos.ownership = padrao.ownership;
		qos.time_based_filter = padrao.time_based_filter;
		return ReturnCode_t.RETCODE_OK;
	}

	/** The typed reader of the topic's type. The listener is not called by this stand-in. */
	public DataReader create_datareader(TopicDescription td, DataReaderQos qos, DataReaderListener listener, long mask) {
		DataReader dr = td.type_support.create_datareader(this, td);
		dr.qos = qos;
		if (this.qos.entity_factory.autoenable_created_entities) {
			dr.enable();
		}
		return dr;
	}
}
