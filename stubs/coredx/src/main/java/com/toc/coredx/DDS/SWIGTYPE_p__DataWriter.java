/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * in CoreDX the native writer behind a DataWriter; nothing is native here.
 */
package com.toc.coredx.DDS;

public class SWIGTYPE_p__DataWriter {
}
