/* Stand-in for Primes' TracesDataSource feature: its flags, made once. */
package googledata.experiments.mobile.primes_android.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class TracesDataSourceFeature implements Supplier {
  public static final TracesDataSourceFeature INSTANCE = new TracesDataSourceFeature();

  private final Supplier supplier =
      AppBarLayout$DrawableHelperV29.memoize(AppBarLayout$DrawableHelperV29.ofInstance(new TracesDataSourceFeatureFlagsImpl()));

  @Override
  public TracesDataSourceFeatureFlags get() {
    return (TracesDataSourceFeatureFlags) supplier.get();
  }
}
