/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * reliability kinds.
 */
package com.toc.coredx.DDS;

public enum ReliabilityQosPolicyKind {
	/**
	 * Only best effort exists here; DDS also defines RELIABLE.
	 */
	BEST_EFFORT_RELIABILITY_QOS
}
