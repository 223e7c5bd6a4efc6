/*
 * Wraps the DDS DataReader for SinalVitalType. read and take_instance let the base fill an untyped
 * list and then copy it into the typed sequence's array. return_loan clears that array before
 * giving the loan back.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DataReader;
import com.toc.coredx.DDS.InstanceHandle_t;
import com.toc.coredx.DDS.ReturnCode_t;
import com.toc.coredx.DDS.SampleInfoSeq;
import com.toc.coredx.DDS.Subscriber;
import com.toc.coredx.DDS.TopicDescription;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed front for DataReader: each method hands the base's underscored call a list and returns
 * what it collected as SinalVitalType samples.
 */
public class SinalVitalTypeDataReader extends DataReader {

	/**
	 * The constructor is package-private, so only code in this package creates the reader.
	 */
	SinalVitalTypeDataReader(Subscriber s, TopicDescription td) {
		super(s, td);
	}

	public ReturnCode_t read(SinalVitalTypeSeq received_data, SampleInfoSeq info_seq, int max_samples,
			long sample_states, long view_states, long instance_states) {
		List<Object> data = new ArrayList<Object>();
		ReturnCode_t retval = _read(data, info_seq, max_samples, sample_states, view_states, instance_states);
		// toArray with a SinalVitalType array throws ArrayStoreException if the base collected any
		// other kind of object.
		received_data.value = data.toArray(new SinalVitalType[data.size()]);
		return retval;
	}

	public ReturnCode_t take_instance(SinalVitalTypeSeq received_data, SampleInfoSeq info_seq, int max_samples,
			InstanceHandle_t handle, long sample_states, long view_states, long instance_states) {
		List<Object> data = new ArrayList<Object>();
		ReturnCode_t retval = _take_instance(data, info_seq, max_samples, handle, sample_states, view_states, instance_states);
		received_data.value = data.toArray(new SinalVitalType[data.size()]);
		return retval;
	}

	public ReturnCode_t return_loan(SinalVitalTypeSeq received_data, SampleInfoSeq info_seq) {
		// The typed array is emptied first, so the caller no longer sees the returned samples
		// through received_data.
		received_data.value = new SinalVitalType[0];
		return _return_loan(info_seq);
	}
}
