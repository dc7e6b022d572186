/* Stand-in for the generated flags of Primes' Startup feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class StartupFeatureFlagsImpl implements StartupFeatureFlags {
  @Override
  public boolean enableStartupBaselineDiscarding(Context context) {
    return false;
  }

  @Override
  public long firstDrawType(Context context) {
    return 0L;
  }

  @Override
  public SamplingParameters startupSamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }

  @Override
  public boolean usePostToSchedulerQueueFix(Context context) {
    return false;
  }
}
