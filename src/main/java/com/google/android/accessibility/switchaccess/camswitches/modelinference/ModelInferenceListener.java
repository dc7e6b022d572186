package com.google.android.accessibility.switchaccess.camswitches.modelinference;

import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.Rect;

/** Told of the face-detection model's result for each camera frame. */
public interface ModelInferenceListener {
  /** Both are null when the frame holds no face. */
  void onResults(Detection detection, Rect boundingBox);
}
