/* Stand-in for CameraX's analyzer wrapper lambda: hands each frame on to the wrapped analyzer. */
package androidx.camera.core;

public final class ImageAnalysis$$ExternalSyntheticLambda2 implements ImageAnalysis$Analyzer {
  private final ImageAnalysis$Analyzer analyzer;

  public ImageAnalysis$$ExternalSyntheticLambda2(ImageAnalysis$Analyzer analyzer) {
    this.analyzer = analyzer;
  }

  @Override
  public void analyze(ImageProxy image) {
    analyzer.analyze(image);
  }
}
