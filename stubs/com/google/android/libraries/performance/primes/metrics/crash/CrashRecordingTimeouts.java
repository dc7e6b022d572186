/* Stand-in for Primes' crash-recording timeouts flag value; its fields are not read in the build. */
package com.google.android.libraries.performance.primes.metrics.crash;

public final class CrashRecordingTimeouts {
  public static final CrashRecordingTimeouts DEFAULT_INSTANCE = new CrashRecordingTimeouts();
}
