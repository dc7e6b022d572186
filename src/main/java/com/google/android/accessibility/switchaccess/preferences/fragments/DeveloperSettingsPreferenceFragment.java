/*
 * Shows the developer settings from their XML resource, where the delete-all-shortcuts row opens a
 * confirmation dialog. The dialog's confirm listener is built with the shortcut database and the
 * context. The static delete method goes through every shortcut: it removes the shortcut's
 * preferences, takes it out of the database map and notifies the database's listeners. It then
 * stores an empty set of shortcut ids. A separate method stores a list preference's chosen value
 * and closes its dialog.
 */
package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog$Builder;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchDialogOnClickListener;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessGlobalMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.util.HashSet;

/** Developer settings: deleting all shortcuts. */
public class DeveloperSettingsPreferenceFragment extends PreferenceFragmentCompat {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.developer_settings_preferences);
    // Returning true marks the click as handled.
    findPreference(getString(R.string.pref_key_delete_all_shortcuts))
        .setOnPreferenceClickListener(
            preference -> {
              displayDeleteAllShortcutsDialog();
              return true;
            });
  }

  /** A developer list's choice: the chosen entry's value is stored and the dialog closes. */
  public void _lambda$onCreate$1$com_google_android_accessibility_switchaccess_preferences_fragments_DeveloperSettingsPreferenceFragment(
      ListPreference preference, DialogInterface dialog, int which) {
    // The value of which is the index of the tapped row and is used to index the entry values; for
    // example, which 2 stores the third value.
    preference.setValue(preference.getEntryValues()[which].toString());
    dialog.dismiss();
  }

  /** Asks before deleting every shortcut. */
  private void displayDeleteAllShortcutsDialog() {
    Context context = getActivity();
    // The database is fetched once here and handed to the confirm listener, together with the
    // context.
    ShortcutDatabase shortcutDatabase = ShortcutDatabase.getInstance();
    AlertDialog$Builder builder = SwitchAccessGlobalMenuLayout.getMaterialDialogBuilder(context);
    builder.setTitle$ar$ds$b68022f0_0(R.string.delete_all_shortcuts_dialog_title);
    builder.setMessage$ar$ds$54ab1a06_0(R.string.delete_all_shortcuts_dialog_message);
    builder.setPositiveButton$ar$ds$828b9d1f_0(
        R.string.delete_all_shortcuts_dialog_confirm,
        new CamSwitchDialogOnClickListener(shortcutDatabase, context, 2));
    builder.setNegativeButton$ar$ds$c5de07e0_0(
        android.R.string.cancel, SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$3c02bdf5_0);
    builder.create().show();
  }

  /**
   * Deletes every shortcut: its stored form and key assignment go from the preferences, and the
   * database's listeners hear of its removal (the keyboard actions drop its custom action).
   */
  public static void _lambda$displayDeleteAllShortcutsDialog$3(
      ShortcutDatabase shortcutDatabase, Context context, DialogInterface dialog, int which) {
    // One editor collects every removal, so the single apply after the loop writes them together.
    SharedPreferences.Editor editor =
        FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context).edit();
    for (Object object : shortcutDatabase.getAllShortcuts()) {
      Shortcut shortcut = (Shortcut) object;
      // Each shortcut has two keys: one for its stored form and one for its key assignment. Both
      // are removed, or the assignment would outlive the shortcut.
      editor.remove(SwitchAccessActionsMenuLayout.getPreferenceKeyForShortcut(shortcut));
      editor.remove(SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut));
      shortcutDatabase.shortcutMap.remove(shortcut.id);
      shortcutDatabase.notifyShortcutRemoved(shortcut);
    }
    editor.apply();
    // Only after the loop is the stored id set replaced by an empty one. This is written apart
    // from the editor above.
    SwitchAccessPreferenceUtils.setShortcutIds(context, new HashSet<>());
    dialog.dismiss();
  }
}
