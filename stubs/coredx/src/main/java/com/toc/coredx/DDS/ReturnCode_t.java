/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * results of the DDS operations.
 */
package com.toc.coredx.DDS;

public enum ReturnCode_t {
	RETCODE_OK, RETCODE_ERROR, RETCODE_BAD_PARAMETER, RETCODE_NOT_ENABLED, RETCODE_NO_DATA
}
