/*
 * Shows the shortcuts screen from its XML resource and appends one row per shortcut. On creation
 * the screen loads the shortcuts from the preferences into the shared database and registers as
 * its listener; on destruction it unregisters. Any database event rebuilds every row: all
 * shortcuts updated, one saved, or one removed. Each row's extras carry the shortcut id that the
 * single-shortcut screen reads.
 */
package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.os.Bundle;
import android.preference.PreferenceScreen;

import androidx.preference.PreferenceFragmentCompat;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.ActionIdentifierInfoPreference;
import com.google.android.accessibility.switchaccess.preferences.shortcuts.ShortcutPreference;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutDatabaseListener;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcuts: the new shortcut button (or, while the service is off, a banner), then a row for
 * each shortcut with its name and the keys assigned to it, kept current as shortcuts are saved
 * and removed.
 */
public class ShortcutsListPreferenceFragment extends PreferenceFragmentCompat
    implements ShortcutDatabaseListener {
  /**
   * Only the rows this class added are kept here, so a rebuild removes them and leaves the XML's
   * own preferences in place.
   */
  private final List<ShortcutPreference> rows = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.shortcuts_list_preferences);
    ShortcutDatabase database = ShortcutDatabase.getInstance();
    // Loading comes before registering. onCreate builds no rows itself, so rows appear only once
    // the database reports an event.
    database.loadShortcutsFromPreferences(getActivity());
    database.addListener(this);
  }

  @Override
  public void onDestroy() {
    // Unregistering before super.onDestroy stops the shared database from calling into a destroyed
    // fragment.
    ShortcutDatabase.getInstance().removeListener(this);
    super.onDestroy();
  }

  private void updateShortcutRows() {
    PreferenceScreen screen = getPreferenceScreen();
    for (ShortcutPreference row : rows) {
      screen.removePreference(row);
    }
    rows.clear();
    // Rows follow the order of getSortedShortcuts. For example, after a save with three shortcuts,
    // all old rows go and three new ones are added.
    for (Object shortcut : ShortcutDatabase.getInstance().getSortedShortcuts()) {
      ShortcutPreference row = new ShortcutPreference(getActivity(), (Shortcut) shortcut);
      row.setSummary(ActionIdentifierInfoPreference.describeAssignedKeys(getActivity(), row.getKey()));
      // The id is stored as a string; the shortcut screen turns it back with UUID.fromString.
      row.getExtras()
          .putString(ShortcutPreferenceFragment.SHORTCUT_ID_ARG, row.shortcut.id.toString());
      rows.add(row);
      screen.addPreference(row);
    }
  }

  @Override
  public void onUpdateAllShortcuts(List<Shortcut> shortcuts) {
    updateShortcutRows();
  }

  @Override
  public void onShortcutSaved(Shortcut shortcut) {
    updateShortcutRows();
  }

  @Override
  public void onShortcutRemoved(Shortcut shortcut) {
    updateShortcutRows();
  }
}
