/* Stand-in for a CameraX lambda class that R8 used as a holder: a settings page's context and its toolbar delegate. */
package androidx.camera.camera2.interop;

public final class CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0 {
  public final Object CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$0;
  public final Object CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$1;

  public CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0(Object f0, Object f1) {
    this.CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$0 = f0;
    this.CaptureRequestOptions$Builder$Companion$$ExternalSyntheticLambda0$ar$f$1 = f1;
  }
}
