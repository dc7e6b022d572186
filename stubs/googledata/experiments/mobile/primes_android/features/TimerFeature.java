/* Stand-in for Primes' Timer feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class TimerFeature implements Supplier {
  public static final TimerFeature INSTANCE = new TimerFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new TimerFeatureFlagsImpl()));

  /**
   * Gives the impl's fixed defaults, never live flag values.
   */
  @Override
  public TimerFeatureFlags get() {
    return (TimerFeatureFlags) supplier.get();
  }
}
