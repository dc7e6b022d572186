/*
 * Plays the system key-click sound effect each time a face gesture triggers, whatever action is
 * assigned.
 */
package com.google.android.accessibility.switchaccess.camswitches.progress;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.accessibility.switchaccess.camswitches.listeners.CameraSwitchActionListener;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;

/** Plays a click when a face gesture triggers its action. */
public final class CamSwitchesAudioFeedbackController implements CameraSwitchActionListener {
  private final AudioManager audioManager;

  public CamSwitchesAudioFeedbackController(Context context) {
    // The audio service is fetched once, at construction, and used for every click.
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  @Override
  public void onCameraSwitchTriggered(
      ActionIdentifier actionIdentifier,
      KeyboardActionListener keyboardActionListener,
      long detectionDurationMs) {
    // AudioManager plays this only while the user's system sound effects are on, so the click can
    // be silent.
    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
  }
}
