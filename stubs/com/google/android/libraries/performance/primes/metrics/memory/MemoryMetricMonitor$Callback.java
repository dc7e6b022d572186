/* Stand-in for Primes' memory event callback. */
package com.google.android.libraries.performance.primes.metrics.memory;

public interface MemoryMetricMonitor$Callback {
  void onEvent$ar$edu(int eventCode, String activityName);
}
