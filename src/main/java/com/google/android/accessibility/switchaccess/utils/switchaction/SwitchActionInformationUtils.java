package com.google.android.accessibility.switchaccess.utils.switchaction;

import android.content.Context;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.setupwizard.action.Action;

/** What the setup wizard shows and stores for each action it assigns. */
public final class SwitchActionInformationUtils {
  private SwitchActionInformationUtils() {}

  /** The action that switches assigned on the action's page run. Groups one and two select and move on. */
  public static DefaultActions getDefaultActions(Action action) {
    switch (action) {
      case AUTO_SCAN:
        return DefaultActions.AUTO_SCAN;
      case SELECT:
      case GROUP_ONE:
        return DefaultActions.CLICK;
      case NEXT:
      case GROUP_TWO:
        return DefaultActions.NEXT;
      default:
        return DefaultActions.PAUSE;
    }
  }

  /** The key of the preference holding the key codes assigned to the action. */
  public static String getActionName(Context context, Action action) {
    switch (getDefaultActions(action)) {
      case AUTO_SCAN:
        return context.getString(R.string.pref_key_mapped_to_auto_scan_key);
      case CLICK:
        return context.getString(R.string.pref_key_mapped_to_click_key);
      case NEXT:
        return context.getString(R.string.pref_key_mapped_to_next_key);
      default:
        return context.getString(R.string.pref_key_mapped_to_pause_camswitches_key);
    }
  }

  public static String getHeading(Context context, Action action) {
    return context.getString(
        R.string.assign_face_switch_heading,
        getDefaultActions(action).getUserVisibleName(context));
  }

  /** The text of the resource, with the action's name in it. */
  public static String getSubheading(Context context, Action action, int resId) {
    return context.getString(resId, getDefaultActions(action).getUserVisibleName(context));
  }
}
