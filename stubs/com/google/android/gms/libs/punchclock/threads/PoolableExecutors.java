/* Stand-in for Play services' pooled executors: the factory instances, under their R8-merged names. */
package com.google.android.gms.libs.punchclock.threads;

import androidx.core.widget.EdgeEffectCompat$Api31Impl;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;

public final class PoolableExecutors {
  public static final EdgeEffectCompat$Api31Impl instance$ar$class_merging$ar$class_merging$ar$class_merging =
      new EdgeEffectCompat$Api31Impl();
  public static final ApplicationExitMetricService
      instance$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
          new ApplicationExitMetricService();

  private PoolableExecutors() {}
}
