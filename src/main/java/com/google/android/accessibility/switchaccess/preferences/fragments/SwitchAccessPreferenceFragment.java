/*
 * Shows the main settings from their XML resource, with the base class keeping them in
 * device-protected storage and titling the activity with the settings title. On creation, one row
 * per default action is appended to the actions category. Each row's key is the action's
 * key-assignment preference. Tapping a row opens the combined mapping screen, with the action's
 * visible name and that key passed in its extras.
 */
package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.os.Bundle;
import android.preference.PreferenceGroup;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.ActionIdentifierInfoPreference;

/** The main settings, which the accessibility settings open: a row for each settings screen. */
public class SwitchAccessPreferenceFragment extends BasePreferenceFragment {
  /** The key-assignment preference of each default action, in the order of the actions. */
  private static final int[] ACTION_KEY_IDS = {
    R.string.pref_key_mapped_to_pause_camswitches_key,
    R.string.pref_key_mapped_to_auto_scan_key,
    R.string.pref_key_mapped_to_reverse_auto_scan_key,
    R.string.pref_key_mapped_to_click_key,
    R.string.pref_key_mapped_to_next_key,
    R.string.pref_key_mapped_to_switch_3_key,
    R.string.pref_key_mapped_to_switch_4_key,
    R.string.pref_key_mapped_to_switch_5_key,
    R.string.pref_key_mapped_to_previous_key,
    R.string.pref_key_mapped_to_long_click_key,
    R.string.pref_key_mapped_to_scroll_forward_key,
    R.string.pref_key_mapped_to_scroll_backward_key,
    R.string.pref_key_mapped_to_back_key,
    R.string.pref_key_mapped_to_home_key,
    R.string.pref_key_mapped_to_notifications_key,
    R.string.pref_key_mapped_to_quick_settings_key,
    R.string.pref_key_mapped_to_overview_key,
  };

  /** Adds a row for each action, which opens the action's keys and face gestures. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate has to run first, because it loads the XML that holds the actions category.
    PreferenceGroup actions = (PreferenceGroup) findPreference(R.string.pref_category_actions_key);
    for (DefaultActions action : DefaultActions.values()) {
      ActionIdentifierInfoPreference row =
          new ActionIdentifierInfoPreference(getActivity(), null, action);
      // ACTION_KEY_IDS is indexed by ordinal, so it needs one entry per DefaultActions constant,
      // in the same order. With a shorter array, this line throws ArrayIndexOutOfBoundsException.
      // Ordinal 0, for example, gets the pause key.
      String key = getString(ACTION_KEY_IDS[action.ordinal()]);
      row.setKey(key);
      row.setTitle(action.getUserVisibleName(getActivity()));
      row.setFragment(CombinedSwitchMappingPreferenceFragment.class.getName());
      // The switch_name extra is the same visible name as the title. The switch_pref_key extra is
      // the key set above.
      row.getExtras().putString("switch_name", action.getUserVisibleName(getActivity()));
      row.getExtras().putString("switch_pref_key", key);
      actions.addPreference(row);
    }
  }

  @Override
  protected int getPreferenceResourceId() {
    return R.xml.switch_access_preferences;
  }

  @Override
  protected String getTitle() {
    return getString(R.string.settings_title);
  }
}
