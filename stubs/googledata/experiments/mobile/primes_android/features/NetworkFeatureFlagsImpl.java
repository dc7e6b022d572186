/* Stand-in for the generated flags of Primes' Network feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class NetworkFeatureFlagsImpl implements NetworkFeatureFlags {
  @Override
  public SamplingParameters networkSamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }
}
