/*
 * One instance serves every caller, since the listener holds no state; its only callback returns
 * at once and ignores the action, keyboard listener and detection duration passed to it.
 */
package com.google.android.accessibility.switchaccess.utils.preview;

import com.google.android.accessibility.switchaccess.camswitches.listeners.CameraSwitchActionListener;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;

/** The action listener of a preview-only face-gesture engine: a preview performs no action. */
public final /* synthetic */ class CameraPreviewUtils$$ExternalSyntheticLambda0
    implements CameraSwitchActionListener {
  /**
   * The single instance; the private constructor keeps callers from making others.
   */
  public static final CameraPreviewUtils$$ExternalSyntheticLambda0 INSTANCE =
      new CameraPreviewUtils$$ExternalSyntheticLambda0();

  private /* synthetic */ CameraPreviewUtils$$ExternalSyntheticLambda0() {}

  @Override
  public final void onCameraSwitchTriggered(
      ActionIdentifier actionIdentifier,
      KeyboardActionListener keyboardActionListener,
      long detectionDurationMs) {}
}
