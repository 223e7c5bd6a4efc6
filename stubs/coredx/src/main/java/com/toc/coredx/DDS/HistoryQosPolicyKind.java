/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * history kinds: KEEP_LAST keeps the newest depth samples of each instance, KEEP_ALL keeps all.
 */
package com.toc.coredx.DDS;

public enum HistoryQosPolicyKind {
	KEEP_LAST_HISTORY_QOS, KEEP_ALL_HISTORY_QOS
}
