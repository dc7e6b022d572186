/* Stand-in for a CameraX lambda host whose merged bodies no job reaches. */
package androidx.camera.core.impl;

public final class DeferrableSurface$$ExternalSyntheticLambda2 implements Runnable {
  private final int switchCase;

  public DeferrableSurface$$ExternalSyntheticLambda2(Object f0, Object f1, int i) {
    this.switchCase = i;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Case " + switchCase + " is not reached by the app");
  }
}
