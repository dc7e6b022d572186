/* Stand-in for Primes' PrimesInstant: a moment read from the system's elapsed-realtime clock. */
package com.google.android.libraries.performance.primes.metrics.core;

import android.os.SystemClock;

public final class PrimesInstant {
  public final long elapsedRealtimeMs;

  private PrimesInstant(long elapsedRealtimeMs) {
    this.elapsedRealtimeMs = elapsedRealtimeMs;
  }

  public static PrimesInstant createFromSystemClock() {
    return new PrimesInstant(SystemClock.elapsedRealtime());
  }
}
