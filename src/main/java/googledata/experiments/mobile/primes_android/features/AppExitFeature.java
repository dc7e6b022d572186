/*
 * Offers a shared AppExitFeature whose constructor wraps a new AppExitFeatureFlagsImpl with the
 * helper's ofInstance and memoize; get() reads that supplier and casts the value to
 * AppExitFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class AppExitFeature implements Supplier {
  private final Supplier supplier;

  public static final AppExitFeature INSTANCE = new AppExitFeature();

  public AppExitFeature() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new AppExitFeatureFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final AppExitFeatureFlags get() {
    return (AppExitFeatureFlags)supplier.get();
  }
}
