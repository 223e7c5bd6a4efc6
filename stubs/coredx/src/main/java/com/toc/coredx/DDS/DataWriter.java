/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a writer: once enabled, it sends each sample, dispose and unregister to the readers of its topic in its publisher's partitions. Instances are told apart by the key of their type.
 */
package com.toc.coredx.DDS;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class DataWriter {

	private final Publisher publisher;
	private final Topic topic;
	private final long id = new Random().nextLong();
	private final Map<InstanceHandle_t, Object> registradas = new HashMap<InstanceHandle_t, Object>();
	private DatagramSocket socket;
	DataWriterQos qos;

	protected DataWriter(Publisher p, Topic topic, SWIGTYPE_p__DataWriter j_dw) {
		this.publisher = p;
		this.topic = topic;
	}

	public synchronized ReturnCode_t enable() {
		if (socket == null) {
			try {
				socket = Dominio.abreSocket();
			} catch (IOException e) {
				return ReturnCode_t.RETCODE_ERROR;
			}
		}
		return ReturnCode_t.RETCODE_OK;
	}

	private InstanceHandle_t handle(Object instance_data) {
		return new InstanceHandle_t(topic.type_support.get_key(instance_data));
	}

	protected synchronized InstanceHandle_t _register_instance(Object instance_data) {
		InstanceHandle_t handle = handle(instance_data);
		registradas.put(handle, instance_data);
		return handle;
	}

	protected InstanceHandle_t _register_instance_w_timestamp(Object instance_data, Time_t ts) {
		return _register_instance(instance_data);
	}

	protected synchronized ReturnCode_t _unregister_instance(Object instance_data, InstanceHandle_t handle) {
		if (registradas.remove(handle(instance_data)) == null) {
			return ReturnCode_t.RETCODE_BAD_PARAMETER;
		}
		return envia(Dominio.UNREGISTER, instance_data);
	}

	protected ReturnCode_t _unregister_instance_w_timestamp(Object instance_data, InstanceHandle_t handle, Time_t timestamp) {
		return _unregister_instance(instance_data, handle);
	}

	/**
	 * The handle is ignored and the key comes from instance_data, where DDS may reject a handle
	 * that does not match that key.
	 */
	protected ReturnCode_t _write(Object instance_data, InstanceHandle_t handle) {
		return envia(Dominio.DADO, instance_data);
	}

	protected ReturnCode_t _write_w_timestamp(Object instance_data, InstanceHandle_t handle, Time_t timestamp) {
		// The timestamp is dropped and the sample goes out as a plain write, while DDS hands
		// readers the given source timestamp.
		return _write(instance_data, handle);
	}

	protected ReturnCode_t _dispose(Object instance_data, InstanceHandle_t handle) {
		return envia(Dominio.DISPOSE, instance_data);
	}

	protected ReturnCode_t _dispose_w_timestamp(Object instance_data, InstanceHandle_t handle, Time_t timestamp) {
		return _dispose(instance_data, handle);
	}

	/** Copies into key_holder the instance registered under the handle. */
	protected synchronized ReturnCode_t _get_key_value(Object key_holder, InstanceHandle_t handle) {
		Object registrada = registradas.get(handle);
		if (registrada == null) {
			return ReturnCode_t.RETCODE_BAD_PARAMETER;
		}
		topic.type_support.copy(key_holder, registrada);
		return ReturnCode_t.RETCODE_OK;
	}

	protected synchronized InstanceHandle_t _lookup_instance(Object instance_data) {
		InstanceHandle_t handle = handle(instance_data);
		return registradas.containsKey(handle) ? handle : DDS.HANDLE_NIL;
	}

	private synchronized ReturnCode_t envia(byte tipo, Object instance_data) {
		if (socket == null) {
			return ReturnCode_t.RETCODE_NOT_ENABLED;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeByte(tipo);
			out.writeLong(id);
			out.writeLong(topic.type_support.get_key(instance_data));
			if (tipo == Dominio.DADO) {
				topic.type_support.serialize(instance_data, out);
			}
			Dominio.envia(socket, topic, publisher.qos.partition.name, bytes.toByteArray());
			return ReturnCode_t.RETCODE_OK;
		} catch (IOException e) {
			e.printStackTrace();
			return ReturnCode_t.RETCODE_ERROR;
		}
	}
}
