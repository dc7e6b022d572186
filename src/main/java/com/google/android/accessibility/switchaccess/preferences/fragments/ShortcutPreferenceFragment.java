package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import androidx.preference.PreferenceFragmentCompat;

import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CustomActionPreference;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import java.util.UUID;

/**
 * The screen of one shortcut, which a shortcut's row in the shortcuts list opens: its row that
 * opens the keys and face gestures assigned to the shortcut, as an action's row does.
 */
public class ShortcutPreferenceFragment extends PreferenceFragmentCompat {
  /** Identifier for the id of the shortcut that this screen shows. */
  public static final String SHORTCUT_ID_ARG = "shortcut_id";

  private Shortcut shortcut;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shortcut =
        ShortcutDatabase.getInstance()
            .retrieveShortcut(UUID.fromString(getArguments().getString(SHORTCUT_ID_ARG)));
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
    setPreferenceScreen(screen);
    CustomActionPreference assignToSwitch = new CustomActionPreference(getActivity(), shortcut);
    assignToSwitch.setFragment(CombinedSwitchMappingPreferenceFragment.class.getName());
    Bundle extras = assignToSwitch.getExtras();
    extras.putString(CombinedSwitchMappingPreferenceFragment.SWITCH_ARG, shortcut.name);
    extras.putString(
        CombinedSwitchMappingPreferenceFragment.SWITCH_PREF_ARG, assignToSwitch.getKey());
    screen.addPreference(assignToSwitch);
  }

  @Override
  public void onResume() {
    super.onResume();
    getActivity().setTitle(shortcut.name);
  }
}
