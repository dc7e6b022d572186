/*
 * Stand-in for CameraX's ImageAnalysis use case. The camera is a host here: once the use case is
 * active, a frame fed to it (deliverFrame) goes to the subscribed analyzer.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;

public final class ImageAnalysis extends UseCase {
  public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

  public final ImageAnalysisConfig config;
  public final Object mAnalysisLock = new Object();
  public final ImageAnalysisAbstractAnalyzer mImageAnalysisAbstractAnalyzer =
      new ImageAnalysisAbstractAnalyzer();
  public ImageAnalysis$Analyzer mSubscribedAnalyzer;
  private boolean isActive;

  public ImageAnalysis(ImageAnalysisConfig config) {
    this.config = config;
  }

  public void notifyActive() {
    isActive = true;
  }

  /** Hands one camera frame to the subscribed analyzer; an inactive use case drops it. */
  public void deliverFrame(ImageProxy image) {
    if (!isActive) {
      image.close();
      return;
    }
    mImageAnalysisAbstractAnalyzer.analyzeImage(image);
  }
}
