/* Stand-in for Primes' AppLifecycleTracker (R8 also named it StatsStorage): it holds its callbacks. */
package com.google.android.libraries.performance.primes.lifecycle;

public final class AppLifecycleTracker {
  public final AppLifecycleTracker$Callbacks callbacks;

  public AppLifecycleTracker(AppLifecycleTracker$Callbacks callbacks) {
    this.callbacks = callbacks;
  }
}
