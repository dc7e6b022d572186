/*
 * Handles button clicks for several dialogs through one listener: the integer given at
 * construction picks a branch in onClick, and two untyped references carry that branch's targets.
 * Case 0 removes one value from a CamSwitchMultiSelectListPreference and redraws its chips. Case 1
 * opens the chosen SpannableUrl from a list and dismisses the dialog. Case 2 and every other id
 * hand the click to handlers on DeveloperSettingsPreferenceFragment. Each branch casts arg0 and
 * arg1 to fixed types, so the id and the stored objects must agree or a ClassCastException
 * follows.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;

import com.google.android.accessibility.switchaccess.action.SwitchAccessAction;
import com.google.android.accessibility.switchaccess.preferences.fragments.DeveloperSettingsPreferenceFragment;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.libraries.accessibility.utils.url.SpannableUrl;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** A DialogInterface.OnClickListener shared by several dialogs; {@code caseId} selects the behavior. */
public final class CamSwitchDialogOnClickListener
    implements DialogInterface.OnClickListener {
  /**
   * Branch selector for onClick; 0, 1 and 2 have their own cases, and any other value runs the
   * default branch.
   */
  private final int caseId;
  public final Object arg0;
  public final Object arg1;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (caseId) {
      case 0:
        MultiSelectListPreference preference = (MultiSelectListPreference) this.arg0;
        Object valueToClear = this.arg1;
        // Copies mValues before removing, so setValues receives a separate set rather than the one
        // it already holds; removing a value that is not present leaves the set unchanged.
        Set<String> newValues = new HashSet<>(preference.mValues);
        newValues.remove(valueToClear);
        preference.setValues(newValues);
        ((CamSwitchMultiSelectListPreference) this.arg0).updateView();
        break;
      case 1:
        ArrayList urlList = (ArrayList) this.arg1;
        AccessibilityService service = (AccessibilityService) this.arg0;
        ImmutableSet undoableActions = SwitchAccessAction.UNDOABLE_ACTIONS;
        // A negative which means a dialog button rather than a list row was pressed, so only
        // non-negative indices open a URL; which = 2 opens the third SpannableUrl with the
        // application context.
        if (which >= 0) {
          ((SpannableUrl) urlList.get(which)).onClick(service.getApplicationContext());
        }
        // Dismisses in every case, whether a row or a button was clicked.
        dialog.dismiss();
        break;
      case 2:
        ShortcutDatabase shortcutDatabase = (ShortcutDatabase) this.arg1;
        Context context = (Context) this.arg0;
        DeveloperSettingsPreferenceFragment._lambda$displayDeleteAllShortcutsDialog$3(
            shortcutDatabase, context, dialog, which);
        break;
      default:
        DeveloperSettingsPreferenceFragment developerSettingsPreferenceFragment =
                    (DeveloperSettingsPreferenceFragment) this.arg1;
        ListPreference preference2 = (ListPreference) this.arg0;
        developerSettingsPreferenceFragment
            ._lambda$onCreate$1$com_google_android_accessibility_switchaccess_preferences_fragments_DeveloperSettingsPreferenceFragment(
                preference2, dialog, which);
        break;
    }
  }

  /**
   * Used for case 0: arg0 holds the preference and arg1 the value to clear.
   */
  public CamSwitchDialogOnClickListener(
      CamSwitchMultiSelectListPreference preference, String valueToClear, int parameter) {
    this.caseId = parameter;
    this.arg0 = preference;
    this.arg1 = valueToClear;
  }

  /**
   * Stores its first argument in arg1 and its second in arg0, the reverse of the other
   * constructor, so for case 1 a caller passes the URL list first and the service second.
   */
  public CamSwitchDialogOnClickListener(Object arg0, Object arg1, int parameter) {
    this.caseId = parameter;
    this.arg1 = arg0;
    this.arg0 = arg1;
  }
}
