/*
 * Reads Android's system clock for the Clock interface, giving elapsed real time in milliseconds
 * or nanoseconds, the current wall-clock Instant, and uptime as a Duration.
 */
package com.google.android.libraries.clock.impl;

import android.os.SystemClock;

import com.google.android.libraries.clock.Clock;

import j$.time.Duration;
import j$.time.Instant;

/** Implementation of {@link Clock} wrapping android.os.SystemClock. */
public final class SystemClockImpl implements Clock {

  @Override
  public final long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long elapsedRealtimeNanos() {
    // When this flag is false, the nanosecond result has only millisecond precision, e.g. 1500 ms
    // becomes 1,500,000,000 ns.
    if (SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS) {
      return SystemClock.elapsedRealtimeNanos();
    }
    // Fall back to millisecond precision, converted to nanoseconds.
    return SystemClock.elapsedRealtime() * 1000000L;
  }

  @Override
  public final Instant instant() {
    return Instant.now();
  }

  public static final Duration uptime$ar$ds() {
    return Duration.ofMillis(SystemClock.uptimeMillis());
  }
}
