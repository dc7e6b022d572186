/* Stand-in for the generated flags of Primes' Crash feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;

public final class CrashFeatureFlagsImpl implements CrashFeatureFlags {
  @Override
  public boolean enableSafeExceptionMessages(Context context) {
    return false;
  }

  @Override
  public boolean enableSafeFormatArgsAsStrings(Context context) {
    return false;
  }

  @Override
  public long maxActiveTraceCollectionForCrashes(Context context) {
    return 10L;
  }

  @Override
  public CrashRecordingTimeouts recordingTimeouts(Context context) {
    return CrashRecordingTimeouts.DEFAULT_INSTANCE;
  }
}
