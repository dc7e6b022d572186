package com.google.android.accessibility.switchaccess.menuitems.database;

import android.accessibilityservice.AccessibilityService;
import android.content.SharedPreferences;

import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.menuitems.items.MenuItemOnClickListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Removes the maximum key code from its associated preference. */
final class RemoveKeyCodeOnClickListener extends MenuItemOnClickListener {
  final GlobalMenuItemDatabase$6 outer;

  /** Creates a RemoveKeyCodeOnClickListener. */
  public RemoveKeyCodeOnClickListener(GlobalMenuItemDatabase$6 outer) {
    this.outer = outer;
  }

  @Override
  public final void onClick() {
    ImmutableList<?> groupSelectionSwitchConfigIds =
        SwitchAccessPreferenceUtils.GROUP_SELECTION_SWITCH_CONFIG_IDS;
    AccessibilityService service = outer.this$0.service;
    Set<String> prefKeys = SwitchAccessKeyAssignmentUtils.getPrefKeys(service);
    SharedPreferences sharedPrefs = FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(
        service);
    // Loop through all of the switch preferences
    for (String prefId : prefKeys) {
      Collection<Long> actionKeyCodes = SwitchAccessPreferenceUtils.getKeyCodesForPreference(service,
          prefId);

      // If the preference contains the maximum key code of 2147483647L,
      if (actionKeyCodes.contains(2147483647L)) {

        // Get the set of key codes
        Set<String> keyCodes = new HashSet<>(sharedPrefs.getStringSet(prefId, Collections.<String>
            emptySet()));
        // Key codes are stored as decimal strings, so the long 2147483647 is matched as the text
        // "2147483647".
        String keyCode = Long.toString(2147483647L);

        // If we have the keycode, remove the string from the set
        if (keyCodes.contains(keyCode)) {
          // Remove from the HashSet copy, not from the set getStringSet returned, which must not
          // be modified in place; the copy is what gets written back.
          keyCodes.remove(keyCode);

          // Save the set of key codes and return
          sharedPrefs.edit().putStringSet(prefId, keyCodes).apply();
          // Only the first preference found holding the value is changed; any other preference
          // with the same key code keeps it until a later click.
          return;
        }
      }
    }
  }
}
