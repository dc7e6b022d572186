package com.google.android.accessibility.switchaccess.shortcuts.listener;

import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import java.util.List;

/** Hears the shortcut database: all shortcuts after a load, and each save and removal. */
public interface ShortcutDatabaseListener {
  void onUpdateAllShortcuts(List<Shortcut> shortcuts);

  void onShortcutSaved(Shortcut shortcut);

  void onShortcutRemoved(Shortcut shortcut);
}
