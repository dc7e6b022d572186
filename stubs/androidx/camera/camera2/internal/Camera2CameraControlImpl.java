/* Stand-in for CameraX's Camera2CameraControlImpl: the capture callbacks it reports to. */
package androidx.camera.camera2.internal;

public class Camera2CameraControlImpl {
  public final Camera2CameraControlImpl$CameraCaptureCallbackSet mCameraCaptureCallbackSet =
      new Camera2CameraControlImpl$CameraCaptureCallbackSet();
}
