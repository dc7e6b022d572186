/*
 * Stand-in for CameraX's Preview use case. The camera is a host: binding the preview to it asks
 * the surface provider for a surface (the camera's picture goes there), and unbinding it ends that
 * request.
 */
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;
  private SurfaceRequest surfaceRequest;

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  /** Told by the camera when this preview is bound to it or unbound. */
  public void onCameraBound(boolean bound) {
    if (surfaceRequest != null) {
      surfaceRequest.invalidate$ar$ds();
      surfaceRequest = null;
    }
    if (bound && surfaceProvider != null) {
      surfaceRequest = new SurfaceRequest(new Size(640, 480));
      surfaceProvider.onSurfaceRequested(surfaceRequest);
    }
  }

  /** Takes the camera's requests for a surface to show the preview on. */
  public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
  }

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
