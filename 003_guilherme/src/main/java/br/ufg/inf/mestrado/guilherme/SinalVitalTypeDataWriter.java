/*
 * Gives the generic DataWriter a SinalVitalType-typed API: each public method passes its arguments
 * unchanged to the matching underscore-prefixed method inherited from DataWriter and returns its
 * result. Handles from register_instance or lookup_instance are what write, dispose and
 * unregister_instance take, and the _w_timestamp forms also take an explicit Time_t.
 */
package br.ufg.inf.mestrado.guilherme;

import com.toc.coredx.DDS.DataWriter;
import com.toc.coredx.DDS.InstanceHandle_t;
import com.toc.coredx.DDS.Publisher;
import com.toc.coredx.DDS.ReturnCode_t;
import com.toc.coredx.DDS.SWIGTYPE_p__DataWriter;
import com.toc.coredx.DDS.Time_t;
import com.toc.coredx.DDS.Topic;

public class SinalVitalTypeDataWriter extends DataWriter {

	/**
	 * Package-private: only code in this package can wrap a native writer handle in this class.
	 */
	SinalVitalTypeDataWriter(Publisher p, Topic topic, SWIGTYPE_p__DataWriter j_dw) {
		super(p, topic, j_dw);
	}

	public InstanceHandle_t register_instance(SinalVitalType instance_data) {
		return _register_instance(instance_data);
	}

	public InstanceHandle_t register_instance_w_timestamp(SinalVitalType instance_data, Time_t ts) {
		return _register_instance_w_timestamp(instance_data,ts);
	}

	public ReturnCode_t unregister_instance(  SinalVitalType instance_data, InstanceHandle_t handle ) {

		return _unregister_instance(instance_data, handle);
	}

	public ReturnCode_t unregister_instance_w_timestamp( SinalVitalType instance_data,
						InstanceHandle_t handle, Time_t timestamp )

	{
		return _unregister_instance_w_timestamp(instance_data, handle, timestamp);
	}

	/**
	 * registrarSinalVital calls this with the handle it just got from register_instance.
	 */
	public ReturnCode_t write(SinalVitalType instance_data, InstanceHandle_t handle) {
		return _write(instance_data, handle);
	}

	public ReturnCode_t write_w_timestamp(SinalVitalType instance_data, InstanceHandle_t handle,Time_t timestamp) {
		return _write_w_timestamp(instance_data, handle, timestamp);
	}

	public ReturnCode_t dispose(SinalVitalType instance_data, InstanceHandle_t handle) {
		return _dispose(instance_data, handle);
	}

	public ReturnCode_t dispose_w_timestamp( SinalVitalType instance_data, InstanceHandle_t handle, Time_t timestamp )
	{
		return _dispose_w_timestamp(instance_data, handle, timestamp);
	}

	/**
	 * Fills key_holder with the key of the instance behind handle.
	 */
	public ReturnCode_t get_key_value(SinalVitalType key_holder, InstanceHandle_t handle) {
		return _get_key_value(key_holder, handle);
	}

	public InstanceHandle_t lookup_instance(  SinalVitalType instance_data) {
		return _lookup_instance(instance_data);
	}
}
