package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.content.Context;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

/** The built-in actions a switch can be assigned to. */
public enum DefaultActions implements ActionIdentifier {
  PAUSE,
  AUTO_SCAN,
  REVERSE_AUTO_SCAN,
  CLICK,
  NEXT,
  GROUP_SELECTION_3,
  GROUP_SELECTION_4,
  GROUP_SELECTION_5,
  PREVIOUS,
  CLICK_AND_HOLD,
  SCROLL_FWD,
  SCROLL_BACK,
  BACK,
  HOME,
  NOTIFICATIONS,
  QUICK_SETTINGS,
  OVERVIEW;

  /** What a face gesture's action-mapping preference holds for this action. */
  public final String preferenceValue = name();

  /** The names are listed in the order of the constants. */
  @Override
  public String getUserVisibleName(Context context) {
    return context.getResources().getStringArray(R.array.default_action_names)[ordinal()];
  }

  @Override
  public String getPreferenceValue() {
    return preferenceValue;
  }

  /** The group selection switches work only in group selection; the other actions always do. */
  @Override
  public boolean isSupportedInCurrentScanningMode(Context context) {
    boolean isGroupSelectionAction =
        this == GROUP_SELECTION_3 || this == GROUP_SELECTION_4 || this == GROUP_SELECTION_5;
    return !isGroupSelectionAction || SwitchAccessPreferenceUtils.isGroupSelectionEnabled(context);
  }
}
