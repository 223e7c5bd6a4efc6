/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * what a reader tells of each sample it returns. States: sample 1 read, 2 not read; view 1 new, 2 not new; instance 1 alive, 2 disposed, 4 no writers. sample_rank counts the samples of the same instance that follow in the same collection.
 */
package com.toc.coredx.DDS;

public class SampleInfo {
	public int sample_state;
	public int view_state;
	public int instance_state;
	public boolean valid_data;
	public int sample_rank;
	public InstanceHandle_t instance_handle;
}
