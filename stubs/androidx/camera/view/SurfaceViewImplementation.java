/* Stand-in for CameraX's SurfaceView-backed preview; the app's preview does not use it. */
package androidx.camera.view;

import android.view.SurfaceView;

public final class SurfaceViewImplementation {
  public SurfaceView mSurfaceView;
  public final SurfaceViewImplementation$SurfaceRequestCallback mSurfaceRequestCallback =
      new SurfaceViewImplementation$SurfaceRequestCallback(this);
}
