/*
 * Stand-in: R8 merged several CameraX future callbacks into CaptureSession$2, picked by a case
 * number. Their bodies are not in the first commit and the camera host never runs them.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public final class CaptureSession$2 implements FutureCallback<Object> {
  private final Object target;
  private final int switchingFieldValue;

  public CaptureSession$2(Object target, int switchingFieldValue) {
    this.target = target;
    this.switchingFieldValue = switchingFieldValue;
  }

  @Override
  public void onSuccess(Object result) {
    throw new UnsupportedOperationException("CaptureSession$2 case " + switchingFieldValue);
  }

  @Override
  public void onFailure(Throwable t) {
    throw new UnsupportedOperationException("CaptureSession$2 case " + switchingFieldValue);
  }
}
