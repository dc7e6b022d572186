/* Stand-in for a CameraX core device quirk: the device ignores the capture rotation option. */
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureRotationOptionQuirk {}
