package com.google.android.accessibility.switchaccess.camswitches.listeners;

import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;

/** What runs the action of a triggered face gesture, shared by the whole app. */
public final class CamSwitchActionListenerRegistry {
  public static final CamSwitchActionListenerRegistry instance =
      new CamSwitchActionListenerRegistry();

  public final Set<CameraSwitchActionListener> listeners = ConcurrentHashMap.newKeySet();

  /** Where the actions run; null while no engine runs. */
  public volatile KeyboardActionListener keyboardActionListener;

  private CamSwitchActionListenerRegistry() {}

  public void registerKeyboardActionListener(KeyboardActionListener listener) {
    keyboardActionListener = listener;
  }

  public void registerListener(CameraSwitchActionListener listener) {
    listeners.add(listener);
  }
}
