/*
 * Stand-in for vision kit's native pipeline calls (see Pipeline). Starting needs the graph files:
 * the base directory of the scheduler options must exist. A frame fed to a started pipeline is
 * answered at once.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import java.io.File;
import java.nio.ByteBuffer;

public final class NativePipeline {
  private final Pipeline pipeline;
  private volatile boolean isRunning;

  NativePipeline(Pipeline pipeline) {
    this.pipeline = pipeline;
  }

  public void start(long nativeContext) throws PipelineException {
    SchedulerOptions options = pipeline.config.schedulerOptions_;
    if (options == null || !new File(options.baseDir_).isDirectory()) {
      throw new PipelineException("The pipeline's graph files are missing");
    }
    isRunning = true;
  }

  /** Stopping a stopped pipeline succeeds too. */
  public boolean stop(long nativeContext) {
    isRunning = false;
    return true;
  }

  public void receiveYuvFrame(
      long nativeContext,
      long timestamp,
      ByteBuffer yBuffer,
      ByteBuffer uBuffer,
      ByteBuffer vBuffer,
      int width,
      int height,
      int yRowStride,
      int uvRowStride,
      int uvPixelStride,
      int rotation) {
    if (isRunning) {
      pipeline.answerFrame();
    }
  }
}
