/* Stand-in for CameraX's list of camera device state callbacks; the camera host adds none. */
package androidx.camera.camera2.impl;

public final class CameraInteropStateCallbackRepository$CameraDeviceStateCallbacks {}
