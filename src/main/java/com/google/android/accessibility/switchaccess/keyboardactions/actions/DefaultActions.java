package com.google.android.accessibility.switchaccess.keyboardactions.actions;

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
}
