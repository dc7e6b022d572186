/*
 * Builds a preference for assigning a switch to a shortcut, showing the action identifier tied to
 * that shortcut. The identifier is looked up from the shortcut's key-assignment preference key
 * through a shared factory and is registered as a new custom action only when the factory has none
 * for that key. The same key string becomes the preference key, so lookup and stored value share
 * one string.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.CustomActionIdentifier;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import j$.util.Optional;

public class CustomActionPreference extends ActionIdentifierInfoPreference {

  public CustomActionPreference(Context context, Shortcut shortcut) {
    // createIdentifier must run as the super argument, since Java allows no statements before the
    // super call.
    super(context, /* attrs= */ null, createIdentifier(shortcut));
    setTitle(context.getString(R.string.title_pref_assign_to_switch));
    setKey(SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut));
  }

  private static ActionIdentifier createIdentifier(Shortcut shortcut) {
    WindowTrackerFactory factory =
        WindowTrackerFactory.getInstance$ar$class_merging$ar$class_merging();
    String keyAssignmentPrefKey =
        SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut);
    Optional actionResult = factory.fromPreferenceValue(keyAssignmentPrefKey);
    ActionIdentifier identifier;
    // An identifier the factory already knows is reused, so building the preference again does not
    // register a second custom action.
    if (actionResult.isPresent()) {
      identifier = (ActionIdentifier) actionResult.get();
    } else if (shortcut.idIsUnique) {
      String customActionPrefKey =
          SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut);
      CustomActionIdentifier customIdentifier =
          new CustomActionIdentifier(
              customActionPrefKey, shortcut.id);
      factory.addCustomAction(customIdentifier);
      identifier = customIdentifier;
    } else {
      // Any other shortcut yields a null identifier that still reaches the superclass; the problem
      // is only logged.
      LogUtils.e(
          "CustomActionPreference", "Attempted to create preference for an invalid Shortcut.");
      identifier = null;
    }
    return identifier;
  }
}
