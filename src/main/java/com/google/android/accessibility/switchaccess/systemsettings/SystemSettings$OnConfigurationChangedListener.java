package com.google.android.accessibility.switchaccess.systemsettings;

/** Told when the device configuration (orientation, screen size, ...) changes. */
public interface SystemSettings$OnConfigurationChangedListener {
  void onConfigurationChanged();
}
