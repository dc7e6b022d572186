/* Stand-in for CameraX's SurfaceEdge.SettableSurface: a surface given later. */
package androidx.camera.core.processing;

import android.view.Surface;

import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceEdge$SettableSurface {
  private final Surface surface;

  public SurfaceEdge$SettableSurface(Surface surface) {
    this.surface = surface;
  }

  /**
   * The future is already done here, unlike CameraX.
   */
  public ListenableFuture<Surface> getSurface() {
    return new ImmediateFuture<>(surface);
  }
}
