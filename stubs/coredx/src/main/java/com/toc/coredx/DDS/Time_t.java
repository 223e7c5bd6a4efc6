/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a point in time, in seconds and nanoseconds.
 */
package com.toc.coredx.DDS;

public class Time_t {
	public int sec;
	public long nanosec;
}
