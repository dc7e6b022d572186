/* Stand-in for a CameraX camera2 device quirk. */
package androidx.camera.camera2.internal.compat.quirk;

public final class UseTorchAsFlashQuirk {}
