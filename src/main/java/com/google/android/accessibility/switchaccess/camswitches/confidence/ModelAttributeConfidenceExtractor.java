/*
 * Scores one named model attribute per detection. The attribute name is set per instance; the
 * registry uses "smiling" and "mouth_open". Missing detection attributes fall back to the default
 * instance, and no passing attribute gives an empty result.
 */
package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager$$ExternalSyntheticLambda1;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

public final class ModelAttributeConfidenceExtractor implements ConfidenceExtractor {

  public final String modelAttributeName;

  public ModelAttributeConfidenceExtractor(String modelAttributeName) {
    this.modelAttributeName = modelAttributeName;
  }

  // Returns the highest confidence among the attributes named modelAttributeName.
  @Override
  public final Optional<Float> getDetectionConfidence(Detection detection) {
    DetectionAttributes detectionAttributes =
        detection.detectionAttributes_ == null
            ? DetectionAttributes.DEFAULT_INSTANCE
            : detection.detectionAttributes_;
    // The filter helper is given this instance. The mapping helper turns each entry into a value.
    // min under a reversed comparator yields the largest, so values 0.3 and 0.8 give 0.8.
    return Collection$_EL.stream(detectionAttributes.attributes_)
        .filter(new StateManager$$ExternalSyntheticLambda1(this, 1))
        .map(StateManager$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$498fa668_0)
        .min(Comparator$_CC.reverseOrder());
  }
}
