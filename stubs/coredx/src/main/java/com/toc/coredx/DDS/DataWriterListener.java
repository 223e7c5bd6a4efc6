/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * listener of a writer; this stand-in calls no listener.
 */
package com.toc.coredx.DDS;

public interface DataWriterListener {
}
