/* Stand-in for a listener of Primes' memory metric monitor. */
package com.google.android.libraries.performance.primes.metrics.memory;

public final class MemoryMetricMonitor$1 {
  public final MemoryMetricMonitor this$0;

  public MemoryMetricMonitor$1(MemoryMetricMonitor monitor) {
    this.this$0 = monitor;
  }
}
