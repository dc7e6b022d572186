/* Stand-in for the generated flags of Primes' Memory feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class MemoryFeatureFlagsImpl implements MemoryFeatureFlags {
  @Override
  public boolean memoizeConfigsProvider(Context context) {
    return false;
  }

  @Override
  public SamplingParameters memorySamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }

  @Override
  public long periodicMemoryCollectionDelayMs(Context context) {
    return 0L;
  }

  @Override
  public long periodicMemoryCollectionPeriodMs(Context context) {
    return 43200000L;
  }

  @Override
  public boolean readCorrectProcStatus(Context context) {
    return false;
  }
}
