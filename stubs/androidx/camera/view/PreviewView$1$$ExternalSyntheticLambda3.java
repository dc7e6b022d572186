/* Stand-in for a CameraX preview lambda: told when a preview surface is no longer in use. */
package androidx.camera.view;

public final class PreviewView$1$$ExternalSyntheticLambda3 {}
