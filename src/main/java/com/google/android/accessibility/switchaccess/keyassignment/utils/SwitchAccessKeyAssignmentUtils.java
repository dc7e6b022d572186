package com.google.android.accessibility.switchaccess.keyassignment.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.KeyboardBasedGlobalAction;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Key assignments: each action's preference holds the extended key codes of the keys assigned to
 * it (UploadLimiterProtoDataStoreFactory.keyEventToExtendedKeyCode).
 */
public final class SwitchAccessKeyAssignmentUtils {
  /** The key code of the screen used as a switch: the largest key code. */
  public static final int SCREEN_SWITCH_KEY_CODE = Integer.MAX_VALUE;
  public static final KeyEvent SCREEN_SWITCH_EVENT_DOWN =
      new KeyEvent(KeyEvent.ACTION_DOWN, SCREEN_SWITCH_KEY_CODE);
  public static final KeyEvent SCREEN_SWITCH_EVENT_UP =
      new KeyEvent(KeyEvent.ACTION_UP, SCREEN_SWITCH_KEY_CODE);

  private static final int[] ACTION_PREF_KEY_IDS = {
    R.string.pref_key_mapped_to_pause_camswitches_key,
    R.string.pref_key_mapped_to_auto_scan_key,
    R.string.pref_key_mapped_to_reverse_auto_scan_key,
    R.string.pref_key_mapped_to_previous_key,
    R.string.pref_key_mapped_to_long_click_key,
    R.string.pref_key_mapped_to_scroll_forward_key,
    R.string.pref_key_mapped_to_scroll_backward_key,
  };

  private SwitchAccessKeyAssignmentUtils() {}

  /** The name of a key with its modifiers, such as "Shift + A", or of the screen switch. */
  public static String describeExtendedKeyCode(long extendedKeyCode, Context context) {
    int keyCode = (int) extendedKeyCode;
    if (keyCode == SCREEN_SWITCH_KEY_CODE) {
      return context.getString(R.string.screen_switch_key_name);
    }
    String name = KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
    long modifiers = extendedKeyCode >>> 32;
    if ((modifiers & KeyEvent.META_ALT_ON) != 0) {
      name = "Alt + " + name;
    }
    if ((modifiers & KeyEvent.META_CTRL_ON) != 0) {
      name = "Ctrl + " + name;
    }
    if ((modifiers & KeyEvent.META_SHIFT_ON) != 0) {
      name = "Shift + " + name;
    }
    return name;
  }

  /**
   * Assigns the pressed key to the action whose key-assignment preference is {@code prefKey}, in
   * {@code keyCombos}: 0 if the key cannot be a switch by itself (a modifier), 1 if another action
   * has it, 2 if the set changed (the key was added, or taken out as the action had it already).
   */
  public static int processKeyAssignment(
      Context context, KeyEvent event, Set<Long> keyCombos, String prefKey, Object stateManager) {
    if (KeyEvent.isModifierKey(event.getKeyCode())) {
      return 0;
    }
    long extendedKeyCode = UploadLimiterProtoDataStoreFactory.keyEventToExtendedKeyCode(event);
    if (keyCombos.remove(extendedKeyCode)) {
      return 2;
    }
    for (String key : getPrefKeys(context)) {
      if (!key.equals(prefKey)
          && SwitchAccessPreferenceUtils.getKeyCodesForPreference(context, key).contains(extendedKeyCode)) {
        return 1;
      }
    }
    keyCombos.add(extendedKeyCode);
    return 2;
  }

  /** Lists the described keys of {@code keyCombos} in the adapter. */
  public static void updateKeyListAdapter(
      ArrayAdapter<String> adapter, Set<Long> keyCombos, Context context) {
    adapter.clear();
    for (long keyCombo : keyCombos) {
      adapter.add(describeExtendedKeyCode(keyCombo, context));
    }
    adapter.notifyDataSetChanged();
  }

  /** The keys of every preference that can hold key assignments. */
  public static Set<String> getPrefKeys(Context context) {
    Set<String> keys = new HashSet<>();
    for (int id : ACTION_PREF_KEY_IDS) {
      keys.add(context.getString(id));
    }
    for (int id : SwitchAccessPreferenceUtils.GROUP_SELECTION_SWITCH_CONFIG_IDS) {
      keys.add(context.getString(id));
    }
    for (KeyboardBasedGlobalAction action : KeyboardBasedGlobalAction.values()) {
      keys.add(context.getString(action.preferenceResId));
    }
    for (Object shortcut : ShortcutDatabase.getInstance().getAllShortcuts()) {
      keys.add(SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut((Shortcut) shortcut));
    }
    return keys;
  }
}
