/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * the handle of an instance, made from the key of its type.
 */
package com.toc.coredx.DDS;

public class InstanceHandle_t {

	final long value;

	InstanceHandle_t(long value) {
		this.value = value;
	}

	public boolean equals(Object o) {
		return o instanceof InstanceHandle_t && ((InstanceHandle_t) o).value == value;
	}

	public int hashCode() {
		return Long.hashCode(value);
	}
}
