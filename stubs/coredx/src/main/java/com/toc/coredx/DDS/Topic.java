/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a topic: a name and the type of its samples.
 */
package com.toc.coredx.DDS;

public class Topic extends TopicDescription {

	Topic(DomainParticipant participant, String name, TypeSupport type_support) {
		super(participant, name, type_support);
	}
}
