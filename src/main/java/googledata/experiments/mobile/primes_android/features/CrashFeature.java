/*
 * Publishes a shared CrashFeature whose constructor wraps a new CrashFeatureFlagsImpl via
 * ofInstance and memoize; get() delegates to that supplier and casts to CrashFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class CrashFeature implements Supplier {
  private final Supplier supplier;

  public static final CrashFeature INSTANCE = new CrashFeature();

  public CrashFeature() {
    // The flags object is created here, when the constructor runs.
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new CrashFeatureFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final CrashFeatureFlags get() {
    return (CrashFeatureFlags)supplier.get();
  }
}
