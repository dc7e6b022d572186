/* Stand-in for the generated flags of Primes' AppExit feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public final class AppExitFeatureFlagsImpl implements AppExitFeatureFlags {
  @Override
  public long maxAnrStackLength(Context context) {
    return 200000L;
  }

  @Override
  public long maxAnrStackLengthAfterCompression(Context context) {
    return 50000L;
  }
}
