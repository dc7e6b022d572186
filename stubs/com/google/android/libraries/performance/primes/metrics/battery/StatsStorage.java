/* Stand-in for Primes' StatsStorage, which R8 merged with the app lifecycle tracker: it holds its callbacks. */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;

public final class StatsStorage {
  public final Object StatsStorage$ar$storage;

  public StatsStorage(AppLifecycleTracker$Callbacks callbacks) {
    this.StatsStorage$ar$storage = callbacks;
  }
}
