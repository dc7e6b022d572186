/* Stand-in for Primes' Network feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class NetworkFeature implements Supplier {
  public static final NetworkFeature INSTANCE = new NetworkFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new NetworkFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public NetworkFeatureFlags get() {
    return (NetworkFeatureFlags) supplier.get();
  }
}
