package com.google.android.accessibility.switchaccess.camswitches.pipeline;

import androidx.camera.core.ImageAnalysis$Analyzer;

/** The face-detection model that the camera's frames are analysed by. */
public interface ModelInferencePipeline extends ImageAnalysis$Analyzer {
  void start();

  void stop();
}
