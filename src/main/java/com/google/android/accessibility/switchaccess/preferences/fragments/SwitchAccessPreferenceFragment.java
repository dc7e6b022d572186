package com.google.android.accessibility.switchaccess.preferences.fragments;

import com.google.android.accessibility.switchaccess.R;

/** The main settings, which the accessibility settings open: a row for each settings screen. */
public class SwitchAccessPreferenceFragment extends BasePreferenceFragment {
  @Override
  protected int getPreferenceResourceId() {
    return R.xml.switch_access_preferences;
  }

  @Override
  protected String getTitle() {
    return getString(R.string.settings_title);
  }
}
