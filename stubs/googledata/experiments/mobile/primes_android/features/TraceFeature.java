/* Stand-in for Primes' Trace feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class TraceFeature implements Supplier {
  public static final TraceFeature INSTANCE = new TraceFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new TraceFeatureFlagsImpl()));

  @Override
  public TraceFeatureFlags get() {
    return (TraceFeatureFlags) supplier.get();
  }
}
