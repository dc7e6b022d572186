/* Stand-in for the clock library's check that SystemClock.elapsedRealtimeNanos exists (API 17+). */
package com.google.android.libraries.clock.impl;

import android.os.Build;

public final class SystemClockImpl$ElapsedRealtimeNanosImpl {
  public static final boolean ELAPSED_REALTIME_NANOS_EXISTS = Build.VERSION.SDK_INT >= 17;

  private SystemClockImpl$ElapsedRealtimeNanosImpl() {}
}
