/* Stand-in for CameraX's capture session that rejects every operation; the camera host opens no session. */
package androidx.camera.camera2.impl;

public final class RejectOperationCameraCaptureSession {}
