/* Stand-in for Primes' MetricTransmitter feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class MetricTransmitterFeature implements Supplier {
  public static final MetricTransmitterFeature INSTANCE = new MetricTransmitterFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new MetricTransmitterFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public MetricTransmitterFeatureFlags get() {
    return (MetricTransmitterFeatureFlags) supplier.get();
  }
}
