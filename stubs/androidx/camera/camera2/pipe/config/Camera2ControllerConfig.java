/* Stand-in for CameraX camera-pipe's controller configuration; the camera pipe graph is not in the build. */
package androidx.camera.camera2.pipe.config;

public final class Camera2ControllerConfig {
  /** The camera pipe it configures. */
  public Object Camera2ControllerConfig$ar$graphListener$ar$class_merging;
}
