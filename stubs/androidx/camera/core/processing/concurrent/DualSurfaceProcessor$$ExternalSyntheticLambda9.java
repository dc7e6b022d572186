/* Stand-in for a merged lambda class: case 7 is the step run at unlock, with nothing of its own to do. */
package androidx.camera.core.processing.concurrent;

public final class DualSurfaceProcessor$$ExternalSyntheticLambda9 implements Runnable {
  public DualSurfaceProcessor$$ExternalSyntheticLambda9(int i) {}

  @Override
  public void run() {}
}
