/* Stand-in for CameraX's ImageAnalysis.Analyzer: receives each analysed frame. */
package androidx.camera.core;

public interface ImageAnalysis$Analyzer {
  void analyze(ImageProxy image);
}
