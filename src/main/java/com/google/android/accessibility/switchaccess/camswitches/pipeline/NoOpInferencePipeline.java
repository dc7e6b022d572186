package com.google.android.accessibility.switchaccess.camswitches.pipeline;

import androidx.camera.core.ImageProxy;

/** The pipeline of a device without face gestures: frames are let go unread. */
public final class NoOpInferencePipeline implements ModelInferencePipeline {
  @Override
  public void start() {}

  @Override
  public void stop() {}

  @Override
  public void analyze(ImageProxy imageProxy) {
    imageProxy.close();
  }
}
