/*
 * Builds a preference from XML attributes by reading the DefaultActions constant named in a
 * styleable attribute and handing it to the superclass. The enum is resolved in a static helper
 * because it has to exist before the super call.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.accessibility.switchaccess.R$styleable;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

/**
 * A preference that displays the current {@link
 * com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier}
 * associated with a {@link DefaultActions}.
 */
public class DefaultActionsPreference extends ActionIdentifierInfoPreference {

  public DefaultActionsPreference(Context context, AttributeSet attrs) {
    super(context, attrs, loadDefaultActions(context, attrs));
  }

  /**
   * Returns null, with an error logged, when the attribute is missing or names no DefaultActions
   * constant; Enum.valueOf is case-sensitive, so the attribute must match a constant name exactly.
   */
  private static DefaultActions loadDefaultActions(Context context, AttributeSet attrs) {
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R$styleable.DefaultActionsPreference, 0, 0);
    DefaultActions defaultActions = null;
    // Index 0 is the first attribute of the DefaultActionsPreference styleable.
    String defaultActionsName = attributes.getString(0);
    if (defaultActionsName == null) {
      LogUtils.e("SADefaultActionsPreference", "Failed to configure DefaultActionsPreference. "
          + "A defaultActionsName was not provided");
      // The TypedArray is recycled on every path: here for the missing name, and in finally for
      // both a valid and an invalid name.
      attributes.recycle();
      return defaultActions;
    }
    try {
      defaultActions = Enum.valueOf(DefaultActions.class, defaultActionsName);
    } catch (IllegalArgumentException e) {
      LogUtils.e("SADefaultActionsPreference", "Failed to configure DefaultActionsPreference. "
          + "The provided defaultActionsName %s is not valid.", defaultActionsName);
    } finally {
      attributes.recycle();
    }
    return defaultActions;
  }
}
