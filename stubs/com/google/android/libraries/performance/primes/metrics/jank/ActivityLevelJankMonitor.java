/* Stand-in for Primes' per-activity jank monitor; measuring jank is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class ActivityLevelJankMonitor {
  private final Lazy frameMetricService;
  private final Optional monitorAllActivities;
  private final Executor executor;

  public ActivityLevelJankMonitor(Lazy frameMetricService, Optional monitorAllActivities, Executor executor) {
    this.frameMetricService = frameMetricService;
    this.monitorAllActivities = monitorAllActivities;
    this.executor = executor;
  }
}
