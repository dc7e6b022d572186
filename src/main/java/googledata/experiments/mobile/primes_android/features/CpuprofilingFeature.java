/*
 * Provides a shared CpuprofilingFeature: the constructor creates a CpuprofilingFeatureFlagsImpl,
 * wraps it with ofInstance and then memoize, and get() returns the supplier's value cast to
 * CpuprofilingFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class CpuprofilingFeature implements Supplier {
  private final Supplier supplier;

  public static final CpuprofilingFeature INSTANCE = new CpuprofilingFeature();

  public CpuprofilingFeature() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new CpuprofilingFeatureFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final CpuprofilingFeatureFlags get() {
    // A supplier result of any other type makes this cast throw.
    return (CpuprofilingFeatureFlags)supplier.get();
  }
}
