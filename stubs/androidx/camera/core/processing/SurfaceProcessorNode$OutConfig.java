/* Stand-in for CameraX's SurfaceProcessorNode.OutConfig: the shape of one processed output. */
package androidx.camera.core.processing;

import android.graphics.Rect;

/**
 * Carries no output size, unlike CameraX's OutConfig, which does.
 */
public final class SurfaceProcessorNode$OutConfig {
  public final int format;
  public final Rect cropRect;
  public final int rotationDegrees;
  public final boolean mirroring;

  public SurfaceProcessorNode$OutConfig(
      int format, Rect cropRect, int rotationDegrees, boolean mirroring) {
    this.format = format;
    this.cropRect = cropRect;
    this.rotationDegrees = rotationDegrees;
    this.mirroring = mirroring;
  }
}
