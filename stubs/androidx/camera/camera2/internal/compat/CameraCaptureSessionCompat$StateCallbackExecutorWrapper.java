/* Stand-in for CameraX's session callback wrapper: the callback it hands events on to. */
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureSessionCompat$StateCallbackExecutorWrapper {
  public final CameraCaptureSession.StateCallback mWrappedCallback;

  public CameraCaptureSessionCompat$StateCallbackExecutorWrapper(
      CameraCaptureSession.StateCallback wrappedCallback) {
    this.mWrappedCallback = wrappedCallback;
  }
}
