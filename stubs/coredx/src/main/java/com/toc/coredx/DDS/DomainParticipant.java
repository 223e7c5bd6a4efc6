/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a participant in a domain, with its types and topics by name. Participants of the same domain on this machine see each other's samples, in one process or in several.
 */
package com.toc.coredx.DDS;

import java.util.HashMap;
import java.util.Map;

public class DomainParticipant {

	final int domain_id;
	private final Map<String, TypeSupport> types = new HashMap<String, TypeSupport>();
	private final Map<String, Topic> topics = new HashMap<String, Topic>();

	DomainParticipant(int domain_id) {
		this.domain_id = domain_id;
	}

	synchronized ReturnCode_t registra(TypeSupport ts, String type_name) {
		types.put(type_name, ts);
		return ReturnCode_t.RETCODE_OK;
	}

	/** Null when no type was registered under type_name. The listener is not called. */
	public synchronized Topic create_topic(String topic_name, String type_name, TopicQos qos, Object listener, long mask) {
		TypeSupport ts = types.get(type_name);
		if (ts == null) {
			return null;
		}
		Topic topic = new Topic(this, topic_name, ts);
		topics.put(topic_name, topic);
		return topic;
	}

	public synchronized TopicDescription lookup_topicdescription(String topic_name) {
		return topics.get(topic_name);
	}

	public ReturnCode_t get_default_subscriber_qos(SubscriberQos qos) {
		qos.partition = new QosPolicy.Partition();
		qos.entity_factory = new QosPolicy.EntityFactory();
		return ReturnCode_t.RETCODE_OK;
	}

	public Subscriber create_subscriber(SubscriberQos qos, SubscriberListener listener, long mask) {
		return new Subscriber(this, qos);
	}

	public ReturnCode_t get_default_publisher_qos(PublisherQos qos) {
		qos.partition = new QosPolicy.Partition();
		qos.entity_factory = new QosPolicy.EntityFactory();
		return ReturnCode_t.RETCODE_OK;
	}

	/** The listener is not called by this stand-in. */
	public Publisher create_publisher(PublisherQos qos, Object listener, long mask) {
		return new Publisher(this, qos);
	}
}
