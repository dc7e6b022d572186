/* Stand-in for CameraX's SurfaceRequest: a camera's request for a surface of a given size. */
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
  public final Size mResolution;
  public boolean isInvalidated;

  public SurfaceRequest(Size resolution) {
    this.mResolution = resolution;
  }

  public void invalidate$ar$ds() {
    isInvalidated = true;
  }
}
