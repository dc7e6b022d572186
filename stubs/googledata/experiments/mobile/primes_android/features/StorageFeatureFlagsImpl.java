/* Stand-in for the generated flags of Primes' Storage feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class StorageFeatureFlagsImpl implements StorageFeatureFlags {
  @Override
  public SamplingParameters storageSamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }
}
