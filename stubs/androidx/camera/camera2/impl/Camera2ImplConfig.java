/* Stand-in for CameraX's Camera2ImplConfig: the Camera2 options of a use case. */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.Config$Option;

public final class Camera2ImplConfig {
  public static final Config$Option<CameraDevice.StateCallback> DEVICE_STATE_CALLBACK_OPTION =
      new Config$Option<>("camera2.cameraDevice.stateCallback");

  private Camera2ImplConfig() {}
}
