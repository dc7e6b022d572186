package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.content.Context;

/** Names an action that a switch (a key, the screen or a face gesture) can be assigned to. */
public interface ActionIdentifier {
  /** The action's name as the user sees it. */
  String getUserVisibleName(Context context);

  /** What a face gesture's action-mapping preference holds for this action. */
  String getPreferenceValue();

  /** Whether the action works in the scanning method that the preferences hold. */
  boolean isSupportedInCurrentScanningMode(Context context);
}
