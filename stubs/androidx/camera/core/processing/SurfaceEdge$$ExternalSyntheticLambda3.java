/* Stand-in for CameraX's SurfaceEdge lambda that makes a surface output; its body is not in the first commit. */
package androidx.camera.core.processing;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceEdge$$ExternalSyntheticLambda3 implements AsyncFunction<Surface, Object> {
  public SurfaceEdge$$ExternalSyntheticLambda3(
      SurfaceEdge edge,
      SurfaceEdge$SettableSurface settableSurface,
      int format,
      Size resolution,
      Rect cropRect,
      int rotationDegrees,
      boolean mirroring,
      CameraInternal cameraInternal) {}

  @Override
  public ListenableFuture<Object> apply(Surface input) {
    throw new UnsupportedOperationException("The camera host runs no surface processing");
  }
}
