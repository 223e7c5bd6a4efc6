/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * QoS of a writer.
 */
package com.toc.coredx.DDS;

public class DataWriterQos {
	public QosPolicy.Deadline deadline = new QosPolicy.Deadline();
	public QosPolicy.LatencyBudget latency_budget = new QosPolicy.LatencyBudget();
	public QosPolicy.History history = new QosPolicy.History();
	public QosPolicy.Reliability reliability = new QosPolicy.Reliability();
	public QosPolicy.Durability durability = new QosPolicy.Durability();
	public QosPolicy.Ownership ownership = new QosPolicy.Ownership();
	public QosPolicy.OwnershipStrength ownership_strength = new QosPolicy.OwnershipStrength();
}
