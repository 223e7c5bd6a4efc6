/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * QoS of a subscriber.
 */
package com.toc.coredx.DDS;

public class SubscriberQos {
	public QosPolicy.Partition partition = new QosPolicy.Partition();
	public QosPolicy.EntityFactory entity_factory = new QosPolicy.EntityFactory();
}
