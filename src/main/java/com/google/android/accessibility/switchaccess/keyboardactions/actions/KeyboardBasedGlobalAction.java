/*
 * Ties each system global action to the preference that holds its assigned keys, to the
 * DefaultActions constant naming it, and to the AccessibilityService id that runs it.
 * SwitchAccessKeyAssignmentUtils.getPrefKeys counts each constant's preference among those that
 * can hold key assignments.
 */
package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.accessibilityservice.AccessibilityService;

import com.google.android.accessibility.switchaccess.R;

/** The system's global actions that a switch can be assigned to. */
public enum KeyboardBasedGlobalAction {
  BACK(R.string.pref_key_mapped_to_back_key, DefaultActions.BACK,
      AccessibilityService.GLOBAL_ACTION_BACK),
  HOME(R.string.pref_key_mapped_to_home_key, DefaultActions.HOME,
      AccessibilityService.GLOBAL_ACTION_HOME),
  NOTIFICATIONS(R.string.pref_key_mapped_to_notifications_key, DefaultActions.NOTIFICATIONS,
      AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS),
  QUICK_SETTINGS(R.string.pref_key_mapped_to_quick_settings_key, DefaultActions.QUICK_SETTINGS,
      AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS),
  /**
   * OVERVIEW runs GLOBAL_ACTION_RECENTS, the recent-apps screen.
   */
  OVERVIEW(R.string.pref_key_mapped_to_overview_key, DefaultActions.OVERVIEW,
      AccessibilityService.GLOBAL_ACTION_RECENTS);

  /** The string resource of the key-assignment preference key. */
  public final int preferenceResId;
  /**
   * The matching DefaultActions constant, which gives the user-visible name and the value a face
   * gesture's mapping preference stores.
   */
  public final ActionIdentifier equivalent;
  /** The id handed to {@link AccessibilityService#performGlobalAction}. */
  public final int globalActionId;

  KeyboardBasedGlobalAction(int preferenceResId, ActionIdentifier equivalent, int globalActionId) {
    this.preferenceResId = preferenceResId;
    this.equivalent = equivalent;
    this.globalActionId = globalActionId;
  }
}
