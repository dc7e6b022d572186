package com.google.android.accessibility.switchaccess.feedback;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.system.ShowActionsMenuNode;

/** Sound feedback of the scan: a click when an item is chosen, a key sound when a key is typed. */
public class SwitchAccessFeedbackController {
  private final AudioManager audioManager;

  public SwitchAccessFeedbackController(Context context) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public void onNodeSelected(TreeScanLeafNode node) {
    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
  }

  public void onKeyTyped(ShowActionsMenuNode node) {
    audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
  }

  /** A cleared highlight has no sound of its own. */
  public void onFocusCleared() {}

  /** The sounds are short effects that the system plays through, so none is left to stop. */
  public void stopAllFeedback(boolean removeAction) {}
}
