package com.google.android.accessibility.switchaccess.servicestate;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Knows whether the accessibility service is on. */
public final class SwitchAccessServiceStateRegistry {
  private static SwitchAccessServiceStateRegistry instance;

  public boolean isOn;

  /** Set while a switch's global Back is current, whose key event settings screens then pass on. */
  public boolean wasBackActionTriggered;

  private final Set<SwitchAccessServiceStateRegistryListener> listeners =
      new CopyOnWriteArraySet<>();

  public static SwitchAccessServiceStateRegistry getOrCreateInstance() {
    if (instance == null) {
      instance = new SwitchAccessServiceStateRegistry();
    }
    return instance;
  }

  public boolean isServiceActive() {
    return isOn;
  }

  public void addListener(SwitchAccessServiceStateRegistryListener listener) {
    listeners.add(listener);
  }

  /** Marks the service on or off and tells the listeners. */
  public void updateServiceState(boolean isOn) {
    this.isOn = isOn;
    for (SwitchAccessServiceStateRegistryListener listener : listeners) {
      listener.onStateChanged(isOn);
    }
  }
}
