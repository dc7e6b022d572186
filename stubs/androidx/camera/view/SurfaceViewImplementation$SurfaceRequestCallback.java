/* Stand-in for CameraX's pending surface request of a SurfaceView preview. */
package androidx.camera.view;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceViewImplementation$SurfaceRequestCallback {
  public final SurfaceViewImplementation this$0;
  public SurfaceRequest mSurfaceRequest;
  public PreviewView$1$$ExternalSyntheticLambda3 mOnSurfaceNotInUseListener$ar$class_merging;
  public Size mTargetSize;
  public boolean mNeedToInvalidate;
  public boolean mWasSurfaceProvided;

  SurfaceViewImplementation$SurfaceRequestCallback(SurfaceViewImplementation outer) {
    this.this$0 = outer;
  }

  public void cancelPreviousRequest() {
    mSurfaceRequest = null;
  }

  /**
   * Always throws here; CameraX provides the surface when the sizes match and returns whether it
   * did.
   */
  public boolean tryToComplete() {
    throw new UnsupportedOperationException("No job of the app previews on a SurfaceView");
  }
}
