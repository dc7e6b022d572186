package com.google.android.accessibility.switchaccess.servicestate;

/** Told when the accessibility service turns on or off. */
public interface SwitchAccessServiceStateRegistryListener {
  void onStateChanged(boolean isOn);
}
