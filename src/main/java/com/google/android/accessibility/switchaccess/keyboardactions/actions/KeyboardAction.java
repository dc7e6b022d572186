package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.content.Context;

import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An action and the keys assigned to it in the preferences. A trigger runs it unless it follows the
 * last run within the debounce time; keys trigger it on press, or on release when press-on-release
 * is on.
 */
public class KeyboardAction {
  /** Trigger kinds for {@link #performAction$ar$edu}. */
  public static final int TRIGGER_KEY_DOWN = 1;
  public static final int TRIGGER_KEY_UP = 2;
  public static final int TRIGGER_CAMERA_SWITCH = 3;

  private final int preferenceResId;
  private final String preferenceKey;
  public final ActionIdentifier actionIdentifier;
  private final Runnable action;
  private Set<Long> triggerKeys = Collections.emptySet();
  private long lastPerformedTimeMs = Long.MIN_VALUE;
  /** Whether a trigger key was pressed and not yet released: only that release acts. */
  private boolean keyPressed;

  public boolean isCurrentlyEnabled;
  /** The string resource of the boolean preference that turns this action on, or 0 if none. */
  public int enabledResId;
  public boolean enabledDefault;
  public long debounceTimeMs;
  public boolean pressOnRelease;

  public KeyboardAction(int preferenceResId, ActionIdentifier actionIdentifier, Runnable action) {
    this(preferenceResId, null, actionIdentifier, action);
  }

  KeyboardAction(
      int preferenceResId, String preferenceKey, ActionIdentifier actionIdentifier, Runnable action) {
    this.preferenceResId = preferenceResId;
    this.preferenceKey = preferenceKey;
    this.actionIdentifier = actionIdentifier;
    this.action = action;
  }

  /** The action is on only while the boolean preference {@code enabledResId} is true. */
  public void setEnableGuard(int enabledResId, boolean enabledDefault) {
    this.enabledResId = enabledResId;
    this.enabledDefault = enabledDefault;
  }

  public void setTriggerKeys(Set<Long> triggerKeys) {
    this.triggerKeys = triggerKeys;
  }

  /** Whether the extended key code is one of the keys that trigger this action. */
  public boolean hasTriggerKey(long extendedKeyCode) {
    return triggerKeys.contains(extendedKeyCode);
  }

  /** The extended key codes assigned to this action in the preferences. */
  public Set<Long> getKeyCodes(Context context) {
    String key = (preferenceKey != null) ? preferenceKey : context.getString(preferenceResId);
    return new HashSet<>(SwitchAccessPreferenceUtils.getKeyCodesForPreference(context, key));
  }

  /**
   * Hands the action to the listener, unless the trigger is the key edge that this action ignores
   * (release without press-on-release, press with it), a release that ends no press, or a key
   * trigger within the debounce time of the last run.
   */
  public void performAction$ar$edu(KeyboardActionListener listener, long timeMs, int trigger) {
    if (trigger != TRIGGER_CAMERA_SWITCH) {
      boolean releasesPress = trigger == TRIGGER_KEY_UP && keyPressed;
      keyPressed = trigger == TRIGGER_KEY_DOWN;
      if (pressOnRelease ? !releasesPress : trigger == TRIGGER_KEY_UP) {
        return;
      }
      if (lastPerformedTimeMs != Long.MIN_VALUE && timeMs - lastPerformedTimeMs < debounceTimeMs) {
        return;
      }
    }
    lastPerformedTimeMs = timeMs;
    listener.onKeyboardAction(action);
  }
}
