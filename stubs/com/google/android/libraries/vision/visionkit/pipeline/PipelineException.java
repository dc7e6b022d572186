/* Stand-in for vision kit's PipelineException: the native pipeline failed. */
package com.google.android.libraries.vision.visionkit.pipeline;

public class PipelineException extends Exception {
  public PipelineException(String message) {
    super(message);
  }
}
