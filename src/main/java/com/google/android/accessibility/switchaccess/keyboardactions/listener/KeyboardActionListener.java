package com.google.android.accessibility.switchaccess.keyboardactions.listener;

/** Runs the actions that switches trigger, from whatever thread the switch was seen on. */
public interface KeyboardActionListener {
  /** Runs {@code action}, which a key, the screen switch or a face gesture triggered. */
  void onKeyboardAction(Runnable action);
}
