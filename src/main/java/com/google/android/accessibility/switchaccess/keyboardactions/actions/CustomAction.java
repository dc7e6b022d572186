package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import java.util.Collections;
import java.util.UUID;

/** The action that plays a recorded shortcut, triggered by the keys assigned to the shortcut. */
public final class CustomAction extends KeyboardAction {
  public CustomAction(String preferenceKey, UUID shortcutId, Runnable action) {
    super(0, preferenceKey, new CustomActionIdentifier(preferenceKey, shortcutId), action);
  }

  /** Leaves the action with no trigger, for when its shortcut is gone or replaced. */
  public void remove() {
    isCurrentlyEnabled = false;
    setTriggerKeys(Collections.emptySet());
  }
}
