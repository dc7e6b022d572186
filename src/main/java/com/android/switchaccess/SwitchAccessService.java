/*
 * Runs the switch access service: onServiceConnected builds the overlay controller, option
 * manager, point scan manager, camera cursor manager and keyboard event manager, hooks them into
 * the preference, cursor and face-gesture registries, and sets up a full-screen overlay used when
 * the screen itself is a switch. Key events go through onKeyEventShared to every KeyboardAction
 * that holds the key, and actions raised off the main thread are posted back to it by
 * onKeyboardAction. Accessibility events and camera cursor changes rebuild the tree of items the
 * camera cursor moves over. shutdown, reached from onUnbind or onDestroy, undoes the wiring and
 * nulls the managers; a null keyboardEventManager marks the service as off, so later key events
 * and a second shutdown do nothing.
 */
package com.android.switchaccess;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.lifecycle.ViewModelStore;
import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.CamSwitchesManager;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorStateChangedListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListenerRegistry;
import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;
import com.google.android.accessibility.switchaccess.feedback.SwitchAccessFeedbackController;
import com.google.android.accessibility.switchaccess.flags.FeatureFlags;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.KeyboardAction;
import com.google.android.accessibility.switchaccess.keyboardactions.listener.KeyboardActionListener;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessLogger;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.SubmenuOverlayController;
import com.google.android.accessibility.switchaccess.menuoverlay.tv.TvMenuController;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.ui.highlightstrategy.HighlightStrategy;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.play.core.splitcompat.ingestion.Verifier;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * The accessibility service: switches (keys, the screen, face gestures) run the actions assigned to
 * them, scanning the screen, the menus and the camera cursor.
 */
public class SwitchAccessService extends AccessibilityService
    implements KeyboardActionListener,
        ScreenChangeListener,
        SwitchAccessPreferenceChangedListener,
        CameraCursorStateChangedListener {
  /**
   * Bound to the main looper; keyboard actions from other threads and every cursor tree refresh
   * are posted through it, so they run on the main thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private OverlayController overlayController;
  private OptionManager optionManager;
  private PointScanManager pointScanManager;
  CursorOptionManager cursorOptionManager;
  /**
   * Null before onServiceConnected and after shutdown; onKeyEventShared and shutdown test it to
   * tell whether the service is on.
   */
  KeyboardEventManager keyboardEventManager;
  private CamSwitchesManager camSwitchesManager;
  /** Covers the screen while the screen is assigned as a switch; its touches are switch presses. */
  SimpleOverlay screenSwitchOverlay;

  /**
   * The order matters: the managers that KeyboardEventManager takes must exist before it, and the
   * screen switch and preference listener need keyboardEventManager.
   */
  @Override
  protected void onServiceConnected() {
    // A static logger shared by the app; shutdown sets it back to null.
    SwitchAccessLogger.logger =
        new SwitchAccessLogger(SwitchAccessClearcutLogger.getOrCreateInstance(this));
    // Shortcuts are read from preferences before the keyboard event manager below is handed the
    // same database.
    ShortcutDatabase.getInstance().loadShortcutsFromPreferences(this);
    overlayController = new OverlayController(this);
    optionManager = new OptionManager(this, overlayController);
    pointScanManager = new PointScanManager(this, overlayController);
    AutoScanController autoScanController = new AutoScanController(this, optionManager);
    // With the flag off, null is passed on to KeyboardEventManager in place of a TV menu
    // controller.
    TvMenuController tvMenuController =
        FeatureFlags.tvMenu(this)
            ? new TvMenuController(overlayController.menuOverlayController, optionManager)
            : null;

    cursorOptionManager =
        new CursorOptionManager(
            this,
            this,
            overlayController,
            new HighlightStrategy(),
            ViewUtilsApi23$Api29Impl.getCursorHighlightStrategy$ar$class_merging(this),
            overlayController.menuOverlayController,
            new SubmenuOverlayController(),
            new SwitchAccessFeedbackController(this));
    CameraCursorState cameraCursorState = CameraCursorState.getInstance(this);
    // Seeded from the cursor's current state; after that onCameraCursorStateChanged keeps it in
    // step.
    cursorOptionManager.isActive = cameraCursorState.isActive();
    // Each of these registrations and subscriptions is undone in shutdown.
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(
        this, cursorOptionManager);
    CursorViewListenerRegistry.instance.registerListener(cursorOptionManager);
    cameraCursorState.subscribe(cursorOptionManager);
    cameraCursorState.subscribe(this);

    // The service is passed in last, so the actions it raises come back through onKeyboardAction.
    keyboardEventManager =
        new KeyboardEventManager(
            this,
            optionManager,
            cursorOptionManager,
            autoScanController,
            pointScanManager,
            tvMenuController,
            CamSwitchStateChangeListenerRegistry.instance,
            ShortcutDatabase.getInstance(),
            this);
    // Makes face-gesture pause and resume reach the keyboard event manager; removed again in
    // shutdown.
    CamSwitchStateChangeListenerRegistry.instance.registerListener(keyboardEventManager);
    createShortcutRecorder();
    // Registered only after keyboardEventManager exists, since onPreferenceChanged calls it.
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(this, this);

    // Sized to match the parent in both directions, so the overlay spans the whole screen.
    screenSwitchOverlay = new SimpleOverlay(this);
    WindowManager.LayoutParams params = screenSwitchOverlay.getParams();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    screenSwitchOverlay.setParams(params);
    // Touches on the content view go to a listener built with this service and case 0.
    screenSwitchOverlay.contentView.setOnTouchListener(
        new SwitchAccessService$$ExternalSyntheticLambda2(this, 0));
    // Shows or hides the overlay from the key assignments just loaded.
    updateScreenSwitch();

    overlayController.globalMenuButton.drawIfMenuNotVisible();
    // Marks the service as on; main-thread work guarded by this registry runs only while it says
    // so.
    SwitchAccessServiceStateRegistry.getOrCreateInstance().updateServiceState(true);
    // Its overlays show only while the service is on.
    camSwitchesManager =
        new CamSwitchesManager(
            this, Executors.newSingleThreadExecutor(), this, keyboardEventManager, overlayController);
  }

  /** The "ShorcutRecorder#createInstance" that ShortcutRecorder.getInstance asks for. */
  private void createShortcutRecorder() {
    // The recording overlay becomes the recorder's listener, and the recorder is kept in a static
    // field where other code finds it.
    RecordingOverlay recordingOverlay = new RecordingOverlay(this);
    ShortcutRecorder recorder = new ShortcutRecorder(this, new ViewModelStore(recordingOverlay));
    recorder.listener = recordingOverlay;
    ShortcutRecorder.shortcutRecorder = recorder;
    // onConfigurationChanged notifies this same instance, which then passes the change to the
    // recorder.
    Verifier.getOrCreateInstance$ar$class_merging(this).registerConfigurationChangedListener(recorder);
  }

  @Override
  public boolean onUnbind(Intent intent) {
    // onUnbind and onDestroy may both run; the guard in shutdown makes the second call do nothing.
    shutdown();
    return super.onUnbind(intent);
  }

  @Override
  public void onDestroy() {
    shutdown();
    super.onDestroy();
  }

  /** Undoes what onServiceConnected did; the service is off afterwards. */
  private void shutdown() {
    // Null means the service never connected or has already shut down, so there is nothing to
    // undo.
    if (keyboardEventManager == null) {
      return;
    }
    camSwitchesManager.onDestroy();
    // Marked off early, so work posted while the rest is torn down finds the service inactive.
    SwitchAccessServiceStateRegistry.getOrCreateInstance().updateServiceState(false);
    SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(this);
    SwitchAccessPreferenceUtils.unregisterSwitchAccessPreferenceChangedListener(cursorOptionManager);
    CursorViewListenerRegistry.instance.removeListener(cursorOptionManager);
    CameraCursorState cameraCursorState = CameraCursorState.getInstance(this);
    cameraCursorState.unsubscribe(cursorOptionManager);
    cameraCursorState.unsubscribe(this);
    CamSwitchStateChangeListenerRegistry.instance.removeListener(keyboardEventManager);
    ShortcutDatabase.getInstance().removeListener(keyboardEventManager);
    ShortcutRecorder.shutdown();
    // Stops auto scan and point scan, whose timers would otherwise go on highlighting.
    optionManager.clearFocus();
    pointScanManager.resetScan();
    // The screen switch overlay is hidden along with the other overlays, so no full-screen layer
    // remains.
    screenSwitchOverlay.hide();
    overlayController.shutdown();
    // Nulling these turns later callbacks into no-ops: onKeyEventShared returns false,
    // onAccessibilityEvent returns at once, refreshCursorTree skips, and a repeated shutdown
    // returns at its guard.
    SwitchAccessLogger.logger = null;
    keyboardEventManager = null;
    cursorOptionManager = null;
    optionManager = null;
    pointScanManager = null;
  }

  @Override
  protected boolean onKeyEvent(KeyEvent event) {
    return onKeyEventShared(event);
  }

  /**
   * Runs the actions whose trigger keys hold the event's key: a key of a keyboard, or the screen
   * switch. Returns whether any action has the key, so that the event goes no further.
   */
  public boolean onKeyEventShared(KeyEvent event) {
    if (keyboardEventManager == null) {
      return false;
    }
    // Compared as a long, the same kind of code as SCREEN_SWITCH_KEY_CODE in updateScreenSwitch.
    long keyCode = UploadLimiterProtoDataStoreFactory.keyEventToExtendedKeyCode(event);
    // Only ACTION_DOWN maps to key down; every other action, ACTION_MULTIPLE included, counts as
    // key up.
    int trigger =
        event.getAction() == KeyEvent.ACTION_DOWN
            ? KeyboardAction.TRIGGER_KEY_DOWN
            : KeyboardAction.TRIGGER_KEY_UP;
    boolean handled = false;
    // A copy, since an action may change the list (a shortcut saved or removed).
    for (KeyboardAction action : new ArrayList<>(keyboardEventManager.keyboardActions)) {
      // Every matching action runs, not just the first: two actions sharing one key both fire on
      // one press.
      if (action.hasTriggerKey(keyCode)) {
        handled = true;
        // The current uptime is passed as the action's time, not the event's own timestamp.
        action.performAction$ar$edu(this, SystemClock.uptimeMillis(), trigger);
      }
    }
    return handled;
  }

  /** Actions run on the main thread; face gestures trigger them from the camera's thread. */
  @Override
  public void onKeyboardAction(Runnable action) {
    // On the main thread the action runs at once, before this method returns; from any other
    // thread it runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      action.run();
    } else {
      mainHandler.post(action);
    }
  }

  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {
    // Key assignments are reloaded first, because updateScreenSwitch reads the refreshed action
    // list.
    keyboardEventManager.reloadPreferences(this);
    updateScreenSwitch();
  }

  /** Shows the screen switch while some action has the screen as a trigger key. */
  private void updateScreenSwitch() {
    // Shows on the first action that has the screen key; with no such action, an empty list
    // included, the overlay is hidden.
    for (KeyboardAction action : keyboardEventManager.keyboardActions) {
      if (action.hasTriggerKey(SwitchAccessKeyAssignmentUtils.SCREEN_SWITCH_KEY_CODE)) {
        screenSwitchOverlay.show();
        return;
      }
    }
    screenSwitchOverlay.hide();
  }

  @Override
  public void onCameraCursorStateChanged(boolean isActive) {
    // The flag is set before the refresh is posted, so the refresh sees the new state; turning the
    // cursor off makes it skip.
    cursorOptionManager.isActive = isActive;
    onUserInitiatedScreenChange();
  }

  @Override
  public void onUserInitiatedScreenChange() {
    // Posted, not run directly, so the rebuild happens on the main thread after the current work.
    mainHandler.post(this::refreshCursorTree);
  }

  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
    if (optionManager == null) {
      return;
    }
    // Another window's items replace the scanned ones; the overlays' own windows do not.
    if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        && !getPackageName().equals(String.valueOf(event.getPackageName()))) {
      optionManager.clearFocus();
    }
    // Every event refreshes the tree, events from this app's own windows included.
    refreshCursorTree();
  }

  /** The camera cursor highlights among the items now on the screen. */
  private void refreshCursorTree() {
    // Also null after shutdown, when there is nothing to refresh.
    if (cursorOptionManager != null && cursorOptionManager.isActive) {
      cursorOptionManager.refocusIfNewTree(OptionManager.buildTree(getRootInActiveWindow()));
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Passes the change to the listeners registered there, such as the shortcut recorder set up in
    // createShortcutRecorder.
    Verifier.getOrCreateInstance$ar$class_merging(this).notifyConfigurationChanged();
  }

  @Override
  public void onInterrupt() {}
}
