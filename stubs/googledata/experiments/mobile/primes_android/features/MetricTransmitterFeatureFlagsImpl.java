/* Stand-in for the generated flags of Primes' MetricTransmitter feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public final class MetricTransmitterFeatureFlagsImpl implements MetricTransmitterFeatureFlags {
  @Override
  public boolean usePackedHistogramEncodingInClearcut(Context context) {
    return false;
  }
}
