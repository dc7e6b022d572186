/* Stand-in for Primes' Storage feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class StorageFeature implements Supplier {
  public static final StorageFeature INSTANCE = new StorageFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new StorageFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public StorageFeatureFlags get() {
    return (StorageFeatureFlags) supplier.get();
  }
}
