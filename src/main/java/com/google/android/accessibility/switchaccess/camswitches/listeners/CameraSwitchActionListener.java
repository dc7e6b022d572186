package com.google.android.accessibility.switchaccess.camswitches.listeners;

import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;

/** Runs the action assigned to a face gesture once the gesture triggers. */
public interface CameraSwitchActionListener {
  void onCameraSwitchTriggered(
      ActionIdentifier actionIdentifier,
      KeyboardActionListener keyboardActionListener,
      long detectionDurationMs);
}
