/* Stand-in for CameraX's camera component builder; the camera pipe graph is not in the build. */
package androidx.camera.camera2.config;

public final class DaggerCameraAppComponent$CameraComponentBuilder {
  public final Object cameraAppComponent;

  public DaggerCameraAppComponent$CameraComponentBuilder(Object cameraAppComponent) {
    this.cameraAppComponent = cameraAppComponent;
  }
}
