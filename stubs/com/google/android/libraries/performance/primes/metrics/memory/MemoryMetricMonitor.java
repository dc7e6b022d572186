/* Stand-in for Primes' memory metric monitor: the callback told of memory events. */
package com.google.android.libraries.performance.primes.metrics.memory;

public final class MemoryMetricMonitor {
  public final MemoryMetricMonitor$Callback callback;

  public MemoryMetricMonitor(MemoryMetricMonitor$Callback callback) {
    this.callback = callback;
  }

  /** The monitor that the memory service would build; its sampling is not in the first commit. */
  public MemoryMetricMonitor(com.google.android.libraries.performance.primes.foreground.ForegroundTracker foregroundTracker,
      com.google.common.util.concurrent.ListeningScheduledExecutorService executor, java.util.concurrent.Executor deferrableExecutor,
      dagger.Lazy memoryService) {
    this.callback = null;
  }
}
