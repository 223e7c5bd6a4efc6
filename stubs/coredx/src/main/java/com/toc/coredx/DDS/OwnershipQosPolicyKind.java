/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * ownership kinds.
 */
package com.toc.coredx.DDS;

public enum OwnershipQosPolicyKind {
	/**
	 * DDS also defines EXCLUSIVE_OWNERSHIP_QOS; it is absent here.
	 */
	SHARED_OWNERSHIP_QOS
}
