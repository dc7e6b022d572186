/* Stand-in for Primes' Startup feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class StartupFeature implements Supplier {
  public static final StartupFeature INSTANCE = new StartupFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new StartupFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public StartupFeatureFlags get() {
    return (StartupFeatureFlags) supplier.get();
  }
}
