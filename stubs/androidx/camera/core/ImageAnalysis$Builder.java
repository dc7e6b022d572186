/* Stand-in for CameraX's ImageAnalysis.Builder: collects options into an ImageAnalysisConfig. */
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class ImageAnalysis$Builder {
  public final MutableOptionsBundle mMutableConfig = new MutableOptionsBundle();

  public ImageAnalysisConfig getUseCaseConfig() {
    return new ImageAnalysisConfig(mMutableConfig);
  }
}
