/* Stand-in for CameraX camera-pipe's camera metadata; the camera pipe graph is not in the build. */
package androidx.camera.camera2.pipe;

public final class CameraMetadata {}
