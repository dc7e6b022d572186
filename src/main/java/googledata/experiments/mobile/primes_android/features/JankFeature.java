/*
 * Holds a shared JankFeature; its constructor wraps a new JankFeatureFlagsImpl with ofInstance and
 * then memoize, and get() casts the supplier's value to JankFeatureFlags.
 */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class JankFeature implements Supplier {
  private final Supplier supplier;

  public static final JankFeature INSTANCE = new JankFeature();

  public JankFeature() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new JankFeatureFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final JankFeatureFlags get() {
    // Any other result type makes this cast throw.
    return (JankFeatureFlags)supplier.get();
  }
}
