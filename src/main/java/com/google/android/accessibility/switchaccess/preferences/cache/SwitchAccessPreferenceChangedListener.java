package com.google.android.accessibility.switchaccess.preferences.cache;

import android.content.SharedPreferences;

/** Told of each change to the app's preferences. */
public interface SwitchAccessPreferenceChangedListener {
  void onPreferenceChanged(SharedPreferences prefs, String key);
}
