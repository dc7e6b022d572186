/* Stand-in for a CameraX core device quirk. */
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk {}
