/* Stand-in for Primes' lifecycle tracker callbacks: the registered lifecycle listeners. */
package com.google.android.libraries.performance.primes.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleTracker$Callbacks {
  public static final int AppLifecycleTracker$Callbacks$ar$NoOp = 0;

  public final List<AppLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();

  public AppLifecycleTracker$Callbacks() {}

  /** R8 gave the constructor's argument, not read here, two types. */
  public AppLifecycleTracker$Callbacks(com.google.android.gms.common.api.internal.LifecycleActivity unused) {}

  public AppLifecycleTracker$Callbacks(com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher unused) {}
}
