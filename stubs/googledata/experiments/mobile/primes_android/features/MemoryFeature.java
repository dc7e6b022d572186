/* Stand-in for Primes' Memory feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class MemoryFeature implements Supplier {
  public static final MemoryFeature INSTANCE = new MemoryFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new MemoryFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public MemoryFeatureFlags get() {
    return (MemoryFeatureFlags) supplier.get();
  }
}
