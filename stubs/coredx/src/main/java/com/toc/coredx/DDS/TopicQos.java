/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * QoS of a topic; it holds no policy here.
 */
package com.toc.coredx.DDS;

public class TopicQos {
}
