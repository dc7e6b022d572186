/* Stand-in for CameraX's CameraInternal.State. */
package androidx.camera.core.impl;

public enum CameraInternal$State {
  PENDING_OPEN,
  OPENING,
  OPEN,
  CONFIGURED,
  CLOSING,
  CLOSED,
  RELEASING,
  RELEASED
}
