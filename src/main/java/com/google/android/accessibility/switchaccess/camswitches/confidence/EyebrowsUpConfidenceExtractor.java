/*
 * Scores raised eyebrows from two face attributes: it reports surprise only to the degree that the
 * mouth stays closed. It scans the detection's attributes for both names and returns empty unless
 * both are present.
 */
package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.protos.humansensing.Face$Attribute;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;

import j$.util.Optional;

final class EyebrowsUpConfidenceExtractor implements ConfidenceExtractor {

  private final String mouthOpenAttributeName = "mouth_open";
  private final String surpriseAttributeName = "surprise";

  @Override
  public final Optional<Float> getDetectionConfidence(Detection detection) {
    // A null value means "not found yet". The loop stops as soon as both values are non-null, so
    // attributes after that point are ignored. A duplicate seen before its partner replaces the
    // earlier value.
    Float mouthOpenConfidence = null;
    Float surpriseConfidence = null;
    DetectionAttributes detectionAttributes =
        detection.detectionAttributes_ == null
            ? DetectionAttributes.DEFAULT_INSTANCE
            : detection.detectionAttributes_;
    for (Object item : detectionAttributes.attributes_) {
      // Every attribute entry is assumed to be a Face$Attribute. Any other type throws
      // ClassCastException.
      Face$Attribute attribute = (Face$Attribute) item;
      if (attribute.name_.contentEquals(mouthOpenAttributeName)) {
        mouthOpenConfidence = attribute.confidence_;
        if (surpriseConfidence != null) {
          break;
        }
      } else if (attribute.name_.contentEquals(surpriseAttributeName)) {
        surpriseConfidence = attribute.confidence_;
        if (mouthOpenConfidence != null) {
          break;
        }
      }
    }
    if (mouthOpenConfidence == null || surpriseConfidence == null) {
      return Optional.empty();
    }
    // Surprise counts as raised eyebrows only while the mouth stays mostly closed.
    return Optional.of(
        Math.min(
            surpriseConfidence * (float) Math.pow(1 - mouthOpenConfidence, 4) * 3, 1));
  }
}
