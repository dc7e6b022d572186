/* Stand-in for Primes' WindowTrackerFactory, which R8 merged with the file storage: the storage backends. */
package com.google.android.libraries.performance.primes.metrics.jank;

import java.util.List;

public final class WindowTrackerFactory {
  public final List backends;

  public WindowTrackerFactory(List backends) {
    this.backends = backends;
  }
}
