/* Stand-in for a CameraX class that R8 used as a holder of other code: it keeps one value. */
package androidx.camera.camera2.config;

public final class CameraConfig {
  public Object CameraConfig$ar$cameraId;
}
