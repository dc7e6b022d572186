/*
 * Exposes this feature's flags as a Guava Supplier: the constructor builds a
 * CollectionBasisVerifierFeaturesFlagsImpl and passes it through the helper's ofInstance and then
 * memoize, and get() reads that supplier.
 */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

import com.google.android.material.appbar.AppBarLayout$DrawableHelperV29;
import com.google.common.base.Supplier;

public final class CollectionBasisVerifierFeatures implements Supplier {
  private final Supplier supplier;

  public static final CollectionBasisVerifierFeatures INSTANCE = new CollectionBasisVerifierFeatures();

  /**
   * Static shortcut that always reads through the shared INSTANCE, so callers need no instance of
   * their own.
   */
  public static boolean enableCbvV2() {
    return INSTANCE.get().enableCbvV2();
  }

  public CollectionBasisVerifierFeatures() {
    Supplier supplierInternal = AppBarLayout$DrawableHelperV29.ofInstance(new CollectionBasisVerifierFeaturesFlagsImpl());
    this.supplier = AppBarLayout$DrawableHelperV29.memoize(
      supplierInternal
      );
  }

  @Override
  public final CollectionBasisVerifierFeaturesFlags get() {
    return (CollectionBasisVerifierFeaturesFlags)supplier.get();
  }
}
