package com.google.android.accessibility.switchaccess.ui.menulayout;

import android.accessibilityservice.AccessibilityService;

import com.google.android.accessibility.switchaccess.shortcuts.playback.ShortcutPlayback;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import java.util.List;

/** The preference keys of shortcuts, and the start of their playback. */
public final class SwitchAccessActionsMenuLayout {
  private SwitchAccessActionsMenuLayout() {}

  /** The preference that holds the keys assigned to {@code shortcut}. */
  public static String getKeyAssignmentPreferenceForShortcut(Shortcut shortcut) {
    return "pref_key_mapped_to_shortcut_" + shortcut.id + "_key";
  }

  /** The preference that stores the shortcut of id {@code shortcutId}. */
  public static String getPreferenceKeyForShortcut(String shortcutId) {
    return "pref_key_shortcut_" + shortcutId;
  }

  public static String getPreferenceKeyForShortcut(Shortcut shortcut) {
    return getPreferenceKeyForShortcut(shortcut.id.toString());
  }

  /** The preference that stores the icon of {@code shortcut}. */
  public static String getIconPreferenceKeyForShortcut(Shortcut shortcut) {
    return "pref_key_shortcut_icon_" + shortcut.id;
  }

  public static void performShortcut(AccessibilityService service, Shortcut shortcut) {
    performShortcut$ar$class_merging(service, shortcut.shortcutSteps, null);
  }

  /** Plays the steps; {@code recorder} is set when they are a recording's preview. */
  public static void performShortcut$ar$class_merging(
      AccessibilityService service, List steps, ShortcutRecorder recorder) {
    ShortcutPlayback.playShortcutSteps(service, steps, recorder);
  }
}
