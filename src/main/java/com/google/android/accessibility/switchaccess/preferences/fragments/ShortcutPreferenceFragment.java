package com.google.android.accessibility.switchaccess.preferences.fragments;

import androidx.preference.PreferenceFragmentCompat;

/** The screen of one shortcut, which a shortcut's row in the shortcuts list opens. */
public class ShortcutPreferenceFragment extends PreferenceFragmentCompat {}
