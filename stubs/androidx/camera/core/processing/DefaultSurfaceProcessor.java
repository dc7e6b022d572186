/* Stand-in for CameraX's DefaultSurfaceProcessor; the camera host processes no surfaces. */
package androidx.camera.core.processing;

public final class DefaultSurfaceProcessor {
  public boolean mIsReleased;
}
