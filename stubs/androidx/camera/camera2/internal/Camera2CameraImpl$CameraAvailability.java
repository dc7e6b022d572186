/* Stand-in for CameraX's Camera2CameraImpl.CameraAvailability: whether a camera may be opened. */
package androidx.camera.camera2.internal;

public final class Camera2CameraImpl$CameraAvailability {}
