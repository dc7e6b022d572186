/* Stand-in for CameraX's analyzer holder: the analyzer subscribed to a use case and its executor. */
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageAnalysisAbstractAnalyzer {
  public final Object mAnalyzerLock = new Object();
  public ImageAnalysis$Analyzer mSubscribedAnalyzer;
  public Executor mUserExecutor;
  public volatile boolean mIsAttached = true;
  public volatile boolean mOutputImageRotationEnabled;
  public volatile int mRelativeRotation;

  /** Runs the subscribed analyzer on its executor, or closes the frame when there is none. */
  void analyzeImage(ImageProxy image) {
    ImageAnalysis$Analyzer analyzer;
    Executor executor;
    synchronized (mAnalyzerLock) {
      analyzer = mSubscribedAnalyzer;
      executor = mUserExecutor;
    }
    if (analyzer == null || executor == null) {
      image.close();
      return;
    }
    executor.execute(() -> analyzer.analyze(image));
  }
}
