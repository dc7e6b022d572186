/* Stand-in for Google's clock library: a source of elapsed real time and wall-clock instants. */
package com.google.android.libraries.clock;

import j$.time.Instant;

public interface Clock {
  long elapsedRealtime();

  long elapsedRealtimeNanos();

  Instant instant();
}
