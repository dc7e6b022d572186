package com.google.android.accessibility.switchaccess.servicestate;

/** Knows whether the accessibility service is on. */
public final class SwitchAccessServiceStateRegistry {
  private static SwitchAccessServiceStateRegistry instance;

  public boolean isOn;

  public static SwitchAccessServiceStateRegistry getOrCreateInstance() {
    if (instance == null) {
      instance = new SwitchAccessServiceStateRegistry();
    }
    return instance;
  }
}
