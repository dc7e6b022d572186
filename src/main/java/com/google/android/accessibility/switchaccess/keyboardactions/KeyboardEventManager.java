/*
 * Builds the list of key-triggered Switch Access actions and runs them. The constructor adds one
 * action per global action, then pause, auto scan forward and back, click, next, group selection 3
 * to 5, previous, long click and both scrolls, each pairing a preference key and identifier with a
 * Runnable. As a shortcut database listener it adds, replaces and removes CustomAction entries,
 * kept both in the list and in a map by preference key. reloadPreferences sets each action's
 * trigger keys and enabled state, and camera switches run the first enabled action with a matching
 * identifier.
 */
package com.google.android.accessibility.switchaccess.keyboardactions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.support.v4.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;

import androidx.camera.camera2.impl.CameraCallbackMap$$ExternalSyntheticLambda0;
import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.android.switchaccess.SwitchAccessService$$ExternalSyntheticLambda1;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CameraSwitchActionListener;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.CustomAction;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.KeyboardAction;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.KeyboardBasedGlobalAction;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;
import com.google.android.accessibility.switchaccess.menuoverlay.tv.TvMenuController;
import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutDatabaseListener;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps keyboard keys and camera switches to the Switch Access actions they are assigned to, and
 * performs those actions when triggered.
 */
public final class KeyboardEventManager
    implements CameraSwitchActionListener, ShortcutDatabaseListener, CamSwitchStateChangeListener {

  /**
   * Captured by the shortcut actions and used for the camera cursor check.
   */
  private final AccessibilityService service;
  /**
   * List order matters: onCameraSwitchTriggered stops at the first match, and built-in actions
   * come before any custom action added later.
   */
  public final List<KeyboardAction> keyboardActions = new ArrayList<>();
  /**
   * Keys are the shortcut's key-assignment preference. Every value here is also in
   * keyboardActions, and the map lets a shortcut's action be found for replacement or removal.
   */
  private final HashMap<String, CustomAction> customActionHashMap = new HashMap<>();
  /**
   * Set only by the pause and resume callbacks below, and starts false.
   */
  public final AtomicBoolean isCamSwitchesPaused;
  public final ShortcutDatabase shortcutDatabase;
  public final ScreenChangeListener screenChangeListener;

  /**
   * @param screenChangeListener Notifies the rest of Switch Access about screen changes in case the
   *     screen has changed as a result of performing an action.
   */
  public KeyboardEventManager(
      AccessibilityService service,
      OptionManager optionManager,
      CursorOptionManager cursorOptionManager,
      AutoScanController autoScanController,
      PointScanManager pointScanManager,
      TvMenuController tvMenuController,
      CamSwitchStateChangeListenerRegistry camSwitchStateChangeListenerRegistry,
      ShortcutDatabase shortcutDatabase,
      ScreenChangeListener screenChangeListener) {
    this.shortcutDatabase = shortcutDatabase;
    this.service = service;
    this.screenChangeListener = screenChangeListener;
    isCamSwitchesPaused = new AtomicBoolean(false);
    // Registers for shortcut callbacks so that custom actions track the database.
    shortcutDatabase.addListener(this);

    // For each of the KeyboardBasedGlobalAction values, add an instance of KeyboardAction to the
    // list of keyboardActions.
    for (KeyboardBasedGlobalAction globalAction : KeyboardBasedGlobalAction.values()) {
      // Each global action gets a Runnable built with code 11 that captures the action, the
      // service and the listener.
      keyboardActions.add(
          new KeyboardAction(
              globalAction.preferenceResId,
              globalAction.equivalent,
              new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
                  (Object) globalAction,
                  (Object) service,
                  (Object) screenChangeListener,
                  11,
                  (byte[]) null)));
    }

    // The pause action's Runnable captures this manager and the cam switch listener registry.
    KeyboardAction pauseCamSwitchesAction =
        new KeyboardAction(
            R.string.pref_key_mapped_to_pause_camswitches_key,
            DefaultActions.PAUSE,
            new SwitchAccessService$$ExternalSyntheticLambda1(
                this, camSwitchStateChangeListenerRegistry, 8));
    // The pause action is enabled only while the face-gestures preference is true. Its default
    // comes from a resource boolean.
    pauseCamSwitchesAction.setEnableGuard(
        R.string.pref_face_gestures_enabled,
        service.getResources().getBoolean(R.bool.pref_face_gestures_enabled_default_value));
    keyboardActions.add(pauseCamSwitchesAction);

    // Only set autoscan keys as trigger keys if auto scan is enabled.
    KeyboardAction autoscanForwardKeyAction =
        new KeyboardAction(
            R.string.pref_key_mapped_to_auto_scan_key,
            DefaultActions.AUTO_SCAN,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, pointScanManager, autoScanController, screenChangeListener, 4));
    // The default is a string resource read with parseBoolean, so any value other than "true",
    // ignoring case, disables auto scan keys by default.
    autoscanForwardKeyAction.setEnableGuard(
        R.string.pref_key_auto_scan_enabled,
        Boolean.parseBoolean(service.getString(R.string.pref_auto_scan_default_value)));
    keyboardActions.add(autoscanForwardKeyAction);

    KeyboardAction autoscanBackwardKeyAction =
        new KeyboardAction(
            R.string.pref_key_mapped_to_reverse_auto_scan_key,
            DefaultActions.REVERSE_AUTO_SCAN,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, pointScanManager, autoScanController, screenChangeListener, 5));
    autoscanBackwardKeyAction.setEnableGuard(
        R.string.pref_key_auto_scan_enabled,
        Boolean.parseBoolean(service.getString(R.string.pref_auto_scan_default_value)));
    keyboardActions.add(autoscanBackwardKeyAction);

    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_click_key,
            DefaultActions.CLICK,
            new KeyboardEventManager$$ExternalSyntheticLambda7(
                this,
                cursorOptionManager,
                service,
                pointScanManager,
                tvMenuController,
                optionManager,
                screenChangeListener,
                0)));

    // Code 6 falls through to the default branch, which selects the next item.
    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_next_key,
            DefaultActions.NEXT,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, tvMenuController, optionManager, screenChangeListener, 6)));

    // Group selection 3, 4 and 5 use a separate Runnable class with codes 11, 9 and 10
    // respectively.
    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_switch_3_key,
            DefaultActions.GROUP_SELECTION_3,
            new CameraCallbackMap$$ExternalSyntheticLambda0(
                this, service, optionManager, screenChangeListener, 11)));

    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_switch_4_key,
            DefaultActions.GROUP_SELECTION_4,
            new CameraCallbackMap$$ExternalSyntheticLambda0(
                this, service, optionManager, screenChangeListener, 9)));

    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_switch_5_key,
            DefaultActions.GROUP_SELECTION_5,
            new CameraCallbackMap$$ExternalSyntheticLambda0(
                this, service, optionManager, screenChangeListener, 10)));

    keyboardActions.add(new KeyboardAction(R.string.pref_key_mapped_to_previous_key,
        DefaultActions.PREVIOUS,
        new KeyboardEventManager$$ExternalSyntheticLambda12(this, service, pointScanManager,
        tvMenuController, optionManager, screenChangeListener, 0)));

    // Long click, scroll forward and scroll back share one layout with codes 0, 2 and 3.
    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_long_click_key,
            DefaultActions.CLICK_AND_HOLD,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, cursorOptionManager, optionManager, screenChangeListener, 0)));
    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_scroll_forward_key,
            DefaultActions.SCROLL_FWD,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, cursorOptionManager, optionManager, screenChangeListener, 2)));
    keyboardActions.add(
        new KeyboardAction(
            R.string.pref_key_mapped_to_scroll_backward_key,
            DefaultActions.SCROLL_BACK,
            new KeyboardEventManager$$ExternalSyntheticLambda1(
                this, service, cursorOptionManager, optionManager, screenChangeListener, 3)));

    // Runs last so that every built-in action above gets its trigger keys and enabled state.
    // Custom actions added later by shortcut callbacks are not part of this pass.
    reloadPreferences(service);
  }

  /**
   * Replaces any action with the same preference key: the old one leaves both the map and the list
   * and has remove() called, then the new one is appended. Saving the same shortcut twice
   * therefore still leaves one entry.
   */
  private void addActionForShortcut(AccessibilityService service, Shortcut shortcut) {
    String preferenceKey =
        SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut);
    CustomAction action = customActionHashMap.remove(preferenceKey);
    if (action != null) {
      keyboardActions.remove(action);
      action.remove();
    }
    action = new CustomAction(preferenceKey, shortcut.id,
        new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
            (Object) this, (Object) service, (Object) shortcut, 12, (short[]) null));
    keyboardActions.add(action);
    customActionHashMap.put(preferenceKey, action);
  }

  /** Check whether the camera cursor feature is being used */
  public boolean isCameraCursorInUse() {
    // Reads the shared camera cursor state for the service each time it is called.
    return CameraCursorState.getInstance(service).isActive();
  }

  /**
   * Cam switch events other than pause and resume are ignored here.
   */
  @Override
  public void onNewCamSwitchDetected(
      Duration detectionDuration,
      CameraSwitchType cameraSwitchType,
      Optional boundingBox) {}

  @Override
  public void onCamSwitchTriggered$ar$ds(CameraSwitchType cameraSwitchType) {}

  @Override
  public void onFaceDetected(FaceBoundingBox faceBoundingBox) {}

  @Override
  public void onNoFaceDetected() {}

  @Override
  public void onError$ar$ds() {}

  @Override
  public void onErrorResolved() {}

  @Override
  public void onCamSwitchesPaused() {
    isCamSwitchesPaused.set(true);
  }

  @Override
  public void onCamSwitchesResumed() {
    isCamSwitchesPaused.set(false);
  }

  @Override
  public void clearState() {}

  /** Performs the first currently enabled action whose identifier matches the given one. */
  @Override
  public void onCameraSwitchTriggered(
      ActionIdentifier actionIdentifier,
      KeyboardActionListener keyboardActionListener,
      long detectionDurationMs) {
    // Disabled actions are skipped, and only the first enabled match runs even if several share
    // the identifier. If nothing matches, the call does nothing. The action runs with 3 and the
    // detection duration.
    for (KeyboardAction action : keyboardActions) {
      if (action.isCurrentlyEnabled && action.actionIdentifier.equals(actionIdentifier)) {
        action.performAction$ar$edu(keyboardActionListener, detectionDurationMs, 3);
        break;
      }
    }
  }

  @Override
  public void onUpdateAllShortcuts(List<Shortcut> shortcuts) {
    ResolutionSelector.instance$ar$class_merging$83f20baa_0$ar$class_merging$ar$class_merging = null;
    // Start by removing keyboard actions of all existing customActions
    for (CustomAction action : customActionHashMap.values()) {
      keyboardActions.remove(action);
    }
    customActionHashMap.clear();

    // An empty list leaves no custom actions. Otherwise each shortcut goes through the same
    // replace-by-key path as a single save.
    for (Shortcut shortcut : shortcuts) {
      addActionForShortcut(service, shortcut);
    }
  }

  @Override
  public void onShortcutSaved(Shortcut shortcut) {
    addActionForShortcut(service, shortcut);
  }

  @Override
  public void onShortcutRemoved(Shortcut shortcut) {
    String preferenceKey =
        SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut);
    // The action is found by the same key-assignment preference that was used when it was added.
    CustomAction action = customActionHashMap.remove(preferenceKey);
    if (action != null) {
      action.remove();
    }
    keyboardActions.remove(action);
  }

  /** Reloads all user preferences. */
  public void reloadPreferences(Context context) {
    for (KeyboardAction action : keyboardActions) {
      // An enabledResId of 0 means no guard, so the action is always enabled. Otherwise the guard
      // preference is read with the action's own default.
      if (action.enabledResId == 0
          || FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context).getBoolean(
              context.getString(action.enabledResId), action.enabledDefault)) {
        // An enabled action gets its trigger keys, debounce time and press-on-release setting from
        // preferences. A disabled one gets no trigger keys and is skipped by camera switches.
        action.setTriggerKeys(action.getKeyCodes(context));
        action.isCurrentlyEnabled = true;
        action.debounceTimeMs = SwitchAccessPreferenceUtils.getDebounceTimeMs(context);
        action.pressOnRelease = SwitchAccessPreferenceUtils.isPressOnReleaseEnabled(context);
      } else {
        action.setTriggerKeys(Collections.emptySet());
        action.isCurrentlyEnabled = false;
      }
    }
  }
}
