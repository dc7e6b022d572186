package com.google.android.accessibility.switchaccess.utils.preview;

import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;

/** The keyboard-action listener of a preview-only face-gesture engine: a preview performs no action. */
public final class CameraPreviewUtils$1 implements KeyboardActionListener {
  @Override
  public void onKeyboardAction(Runnable action) {}
}
