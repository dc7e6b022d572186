/*
 * Predicate that, in mode 1, accepts a model attribute whose name equals the attribute name of the
 * ModelAttributeConfidenceExtractor it holds.
 */
package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import com.google.android.accessibility.switchaccess.camswitches.confidence.ModelAttributeConfidenceExtractor;
import com.google.protos.humansensing.Face$Attribute;

import j$.util.function.Predicate;

public final /* synthetic */ class StateManager$$ExternalSyntheticLambda1 implements Predicate {
  private final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  /**
   * The held object is read as an extractor only in mode 1.
   */
  public /* synthetic */ StateManager$$ExternalSyntheticLambda1(Object obj, int i) {
    this.switching_field = i;
    this.f$0 = obj;
  }

  @Override
  public final boolean test(Object obj) {
    // The mode is fixed at construction; every mode but 1 throws on test.
    switch (switching_field) {
      case 1:
        // The attribute that the extractor reads, by its exact name.
        return ((Face$Attribute) obj)
            .name_.equals(((ModelAttributeConfidenceExtractor) f$0).modelAttributeName);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
