/*
 * Stand-in: R8 merged several CameraX runnables into this lambda, picked by a case number. Their
 * bodies are not in the first commit and the camera host never runs them.
 */
package androidx.camera.core.imagecapture;

public final class ProcessingNode$$ExternalSyntheticLambda1 implements Runnable {
  private final Object target;
  private final int switchingFieldValue;

  public ProcessingNode$$ExternalSyntheticLambda1(Object target, int switchingFieldValue) {
    this.target = target;
    this.switchingFieldValue = switchingFieldValue;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException(
        "ProcessingNode$$ExternalSyntheticLambda1 case " + switchingFieldValue);
  }
}
