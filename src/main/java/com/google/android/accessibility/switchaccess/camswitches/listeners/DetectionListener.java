package com.google.android.accessibility.switchaccess.camswitches.listeners;

import com.google.research.soapbox.proto.Detection;

/** Receives each face detection as it comes from the model. */
public interface DetectionListener {
  void onNewDetection(Detection detection);
}
