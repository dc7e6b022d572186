/* Stand-in for CameraX camera-pipe; the camera host lists no cameras through it. */
package androidx.camera.camera2.pipe;

import androidx.camera.camera2.config.CameraConfig;

public final class CameraPipeImpl {
  public CameraConfig cameras$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging() {
    throw new UnsupportedOperationException("The camera pipe graph is not in the build");
  }
}
