/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * what a type gives the DDS. The class generated for a type extends it; the stand-in goes through it to create the typed readers and writers of its topics and to carry its samples between participants.
 */
package com.toc.coredx.DDS;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class TypeSupport {

	/** Registers this type in the participant under the given name, the one that create_topic names. */
	public ReturnCode_t register_type(DomainParticipant dp, String type_name) {
		return dp.registra(this, type_name);
	}

	protected abstract DataReader create_datareader(Subscriber sub, TopicDescription td);

	protected abstract DataWriter create_datawriter(Publisher pub, Topic topic);

	/** The key of the instance that the sample belongs to. */
	protected abstract long get_key(Object sample);

	protected abstract void copy(Object to, Object from);

	protected abstract void serialize(Object sample, DataOutput out) throws IOException;

	protected abstract Object deserialize(DataInput in) throws IOException;
}
