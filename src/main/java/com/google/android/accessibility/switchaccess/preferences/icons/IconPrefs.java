package com.google.android.accessibility.switchaccess.preferences.icons;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

/** The icons stored in the preferences, such as a shortcut's. */
public final class IconPrefs {
  private static IconPrefs instance;

  private IconPrefs() {}

  public static IconPrefs getInstance() {
    if (instance == null) {
      instance = new IconPrefs();
    }
    return instance;
  }

  /** Whether no icon is stored under {@code key}. */
  public boolean isIconNull(Context context, String key) {
    return TextUtils.isEmpty(SwitchAccessPreferenceUtils.getStringPreference(context, key, ""));
  }
}
