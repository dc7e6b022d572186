package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.research.soapbox.proto.Detection;

import j$.util.Optional;

/** Reads how sure the model is that a face makes one gesture; empty when the detection can't tell. */
public interface ConfidenceExtractor {
  Optional<Float> getDetectionConfidence(Detection detection);
}
