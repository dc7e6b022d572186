package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row for the action that {@code actionIdentifier} names; its summary lists the keys assigned to
 * the action, held under the row's key.
 */
public class ActionIdentifierInfoPreference extends Preference {
  public final ActionIdentifier actionIdentifier;

  public ActionIdentifierInfoPreference(
      Context context, AttributeSet attrs, ActionIdentifier actionIdentifier) {
    super(context, attrs);
    this.actionIdentifier = actionIdentifier;
  }

  @Override
  public CharSequence getSummary() {
    return describeAssignedKeys(getContext(), getKey());
  }

  /** The names of the keys assigned under the key-assignment preference {@code key}. */
  public static String describeAssignedKeys(Context context, String key) {
    List<String> names = new ArrayList<>();
    for (long keyCode : SwitchAccessPreferenceUtils.getKeyCodesForPreference(context, key)) {
      names.add(SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(keyCode, context));
    }
    return TextUtils.join(", ", names);
  }
}
