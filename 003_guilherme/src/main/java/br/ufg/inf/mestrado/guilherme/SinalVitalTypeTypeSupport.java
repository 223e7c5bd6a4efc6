/*
 * Adapts the vital-sign sample to the DDS type layer. It creates the typed reader and writer, and
 * it makes sensor_id the key, so readings from one sensor form one instance. It also turns a
 * sample into bytes and rebuilds it from them.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DataReader;
import com.toc.coredx.DDS.DataWriter;
import com.toc.coredx.DDS.Publisher;
import com.toc.coredx.DDS.Subscriber;
import com.toc.coredx.DDS.Topic;
import com.toc.coredx.DDS.TopicDescription;
import com.toc.coredx.DDS.TypeSupport;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * What the DDS needs of SinalVitalType: its typed reader and writer, its key (sensor_id) and how
 * a sample is carried between participants. register_type comes from TypeSupport.
 */
public class SinalVitalTypeTypeSupport extends TypeSupport {

	protected DataReader create_datareader(Subscriber sub, TopicDescription td) {
		return new SinalVitalTypeDataReader(sub, td);
	}

	protected DataWriter create_datawriter(Publisher pub, Topic topic) {
		return new SinalVitalTypeDataWriter(pub, topic, null);
	}

	protected long get_key(Object sample) {
		return ((SinalVitalType) sample).sensor_id;
	}

	protected void copy(Object to, Object from) {
		((SinalVitalType) to).copy((SinalVitalType) from);
	}

	protected void serialize(Object sample, DataOutput out) throws IOException {
		SinalVitalType sinalVital = (SinalVitalType) sample;
		// Fields go out as int, long, float in that order, 4 + 8 + 4 = 16 bytes per sample, and
		// deserialize must read them in the same order.
		out.writeInt(sinalVital.sensor_id);
		out.writeLong(sinalVital.data_hora);
		out.writeFloat(sinalVital.valor);
	}

	protected Object deserialize(DataInput in) throws IOException {
		// Java evaluates constructor arguments left to right, so the three reads match the order
		// serialize writes.
		return new SinalVitalType(in.readInt(), in.readLong(), in.readFloat());
	}
}
