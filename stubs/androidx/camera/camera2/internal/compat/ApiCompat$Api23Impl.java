/* Stand-in for CameraX's API 23 helper: forwards a prepared surface to a session callback. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class ApiCompat$Api23Impl {
  private ApiCompat$Api23Impl() {}

  public static void onSurfacePrepared(
      CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
    callback.onSurfacePrepared(session, surface);
  }
}
