/* Stand-in for a CameraX lambda host; the camera host defers no surfaces. */
package androidx.camera.core.impl;

public final class DeferrableSurface$$ExternalSyntheticLambda1 implements Runnable {
  private final int switchCase;

  public DeferrableSurface$$ExternalSyntheticLambda1(Object f0, Object f1, int i, byte[] unused) {
    this.switchCase = i;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Case " + switchCase + " is not reached by the app");
  }
}
