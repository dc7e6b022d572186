/* Stand-in for a CameraX lambda host whose merged bodies no job reaches. */
package androidx.camera.camera2.pipe.core;

public final class AndroidThreads$$ExternalSyntheticLambda0 implements Runnable {
  private final int switchCase;

  public AndroidThreads$$ExternalSyntheticLambda0(Object f0, int f1, int i) {
    this.switchCase = i;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Case " + switchCase + " is not reached by the app");
  }
}
