package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class BatteryFeature implements Supplier {
  private final Supplier supplier;

  public static final BatteryFeature INSTANCE = new BatteryFeature();

  /**
   * The constructor is public, so extra instances can exist, each building its own
   * BatteryFeatureFlagsImpl and supplier apart from INSTANCE.
   */
  public BatteryFeature() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new BatteryFeatureFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final BatteryFeatureFlags get() {
    // The cast throws ClassCastException if the supplier yields anything but BatteryFeatureFlags.
    return (BatteryFeatureFlags)supplier.get();
  }
}
