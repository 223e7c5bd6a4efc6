/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * constants of the DDS API that the project uses.
 */
package com.toc.coredx.DDS;

public class DDS {

	public static final TopicQos TOPIC_QOS_DEFAULT = new TopicQos();

	/** Handle of no instance. */
	public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(Long.MIN_VALUE);
}
