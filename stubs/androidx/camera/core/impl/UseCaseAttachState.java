/* Stand-in for CameraX's UseCaseAttachState; R8 reuses its field for a LiveData. */
package androidx.camera.core.impl;

public final class UseCaseAttachState {
  public Object UseCaseAttachState$ar$mCameraId;
}
