/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * the SampleInfo of the samples that a read or take returned.
 */
package com.toc.coredx.DDS;

public class SampleInfoSeq {
	public SampleInfo[] value = new SampleInfo[0];
}
