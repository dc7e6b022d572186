/* Stand-in for the generated flag interface of Primes' Crash feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;

public interface CrashFeatureFlags {
  boolean enableSafeExceptionMessages(Context context);
  boolean enableSafeFormatArgsAsStrings(Context context);
  long maxActiveTraceCollectionForCrashes(Context context);
  CrashRecordingTimeouts recordingTimeouts(Context context);
}
