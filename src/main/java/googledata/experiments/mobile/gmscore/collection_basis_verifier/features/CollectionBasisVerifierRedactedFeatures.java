/*
 * Keeps a JankMetricService inside a Guava Supplier on a private singleton; the constructor wraps
 * it with ofInstance and then memoize, and get() casts whatever the supplier returns.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class CollectionBasisVerifierRedactedFeatures implements Supplier {
  private final Supplier supplier;

  private static final CollectionBasisVerifierRedactedFeatures INSTANCE = new CollectionBasisVerifierRedactedFeatures();

  /**
   * Touching this method initializes the class, which builds INSTANCE; get() then runs the
   * supplier and discards the result.
   */
  public static void compiled$ar$ds() {
    INSTANCE.get();
  }

  public CollectionBasisVerifierRedactedFeatures() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new JankMetricService((short[]) null));
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final JankMetricService get() {
    return (JankMetricService)supplier.get();
  }
}
