/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * creates the participants.
 */
package com.toc.coredx.DDS;

public class DomainParticipantFactory {

	private static final DomainParticipantFactory instance = new DomainParticipantFactory();

	public static DomainParticipantFactory get_instance() {
		return instance;
	}

	public ReturnCode_t get_default_participant_qos(DomainParticipantQos qos) {
		return ReturnCode_t.RETCODE_OK;
	}

	/** A new participant in the domain; the listener is not called by this stand-in. */
	public DomainParticipant create_participant(int domain_id, DomainParticipantQos qos, Object listener, long mask) {
		return new DomainParticipant(domain_id);
	}
}
