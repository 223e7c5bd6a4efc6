/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * the QoS policies, as plain holders of what the project sets.
 */
package com.toc.coredx.DDS;

import java.util.ArrayList;
import java.util.List;

public class QosPolicy {

	public static class Duration {
		public int sec;
		public long nanosec;
	}

	public static class Deadline {
		public Duration period = new Duration();
	}

	public static class LatencyBudget {
		public Duration duration = new Duration();
	}

	public static class TimeBasedFilter {
		public Duration minimum_separation = new Duration();
	}

	public static class History {
		public HistoryQosPolicyKind kind = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
		public int depth = 1;
	}

	public static class Reliability {
		/**
		 * Writers also default to best effort here; DDS writers default to RELIABLE.
		 */
		public ReliabilityQosPolicyKind kind = ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS;
	}

	public static class Durability {
		public DurabilityQosPolicyKind kind = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
	}

	public static class Ownership {
		public OwnershipQosPolicyKind kind = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
	}

	public static class OwnershipStrength {
		public int value;
	}

	/** No name is the default partition. */
	public static class Partition {
		public List<String> name = new ArrayList<String>();
	}

	public static class EntityFactory {
		public boolean autoenable_created_entities = true;
	}
}
