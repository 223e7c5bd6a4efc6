/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * durability kinds.
 */
package com.toc.coredx.DDS;

public enum DurabilityQosPolicyKind {
	/**
	 * DDS also defines TRANSIENT_LOCAL, TRANSIENT and PERSISTENT; they are absent here.
	 */
	VOLATILE_DURABILITY_QOS
}
