/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a topic as readers see it.
 */
package com.toc.coredx.DDS;

public class TopicDescription {

	final DomainParticipant participant;
	final TypeSupport type_support;
	private final String name;

	TopicDescription(DomainParticipant participant, String name, TypeSupport type_support) {
		this.participant = participant;
		this.name = name;
		this.type_support = type_support;
	}

	public String get_name() {
		return name;
	}
}
