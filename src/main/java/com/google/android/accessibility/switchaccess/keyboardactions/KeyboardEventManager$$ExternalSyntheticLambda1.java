/*
 * Runs one of several stored actions when executed, picked by the int passed as the last
 * constructor argument: cases 0, 2 and 3 long-click or scroll, cases 4 and 5 drive auto scan, case
 * 1 sets up edge-to-edge system bars, and the default case moves to the next item. Each
 * constructor puts its arguments into the five untyped slots in its own order, and run() casts
 * each slot back using the mapping of the constructor that pairs with that case. Most switch-key
 * branches end by telling the ScreenChangeListener that the user changed the screen.
 */
package com.google.android.accessibility.switchaccess.keyboardactions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.core.view.ViewCompat$Api26Impl;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.PreferenceGroupAdapter$1;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;
import com.google.android.accessibility.switchaccess.flags.FeatureFlags;
import com.google.android.accessibility.switchaccess.menuoverlay.tv.TvMenuController;
import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController;
import com.google.android.accessibility.switchaccess.scanning.listener.ScanListener;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.input.GestureUtils;
import com.google.protos.human_sensing.Geometry$Point2D;

public final class KeyboardEventManager$$ExternalSyntheticLambda1 implements Runnable {
    /**
     * Chooses the branch in run() and is fixed at construction. KeyboardEventManager passes 0, 2
     * and 3 with the CursorOptionManager constructor, 4 and 5 with the PointScanManager one, and
     * 6, which reaches the default branch, with the TvMenuController one.
     */
    private final int switching_field;
    /**
     * The five slots are typed as Object. What each one holds depends on which constructor filled
     * it, so a case must only be paired with the constructor whose slot order it casts against.
     */
    public final Object KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4;

    /**
     * Fills the slots in argument order: manager in f$0, service in f$1, cursor option manager in
     * f$2, option manager in f$3, listener in f$4. Cases 0, 2 and 3 read this layout.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda1(KeyboardEventManager keyboardEventManager, AccessibilityService accessibilityService, CursorOptionManager cursorOptionManager, OptionManager optionManager, ScreenChangeListener screenChangeListener, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0 = keyboardEventManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1 = accessibilityService;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2 = cursorOptionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3 = optionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4 = screenChangeListener;
    }

    /**
     * Swaps two slots compared with the first constructor: the manager goes to f$2 and the auto
     * scan controller to f$0. Cases 4 and 5 cast f$2 to KeyboardEventManager to match this layout.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda1(KeyboardEventManager keyboardEventManager, AccessibilityService accessibilityService, PointScanManager pointScanManager, AutoScanController autoScanController, ScreenChangeListener screenChangeListener, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2 = keyboardEventManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1 = accessibilityService;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3 = pointScanManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0 = autoScanController;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4 = screenChangeListener;
    }

    /**
     * Puts the TV menu controller in f$0 and the manager in f$2. The default branch reads f$0 as a
     * controller that may be null, and casts f$2 to KeyboardEventManager.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda1(KeyboardEventManager keyboardEventManager, AccessibilityService accessibilityService, TvMenuController tvMenuController, OptionManager optionManager, ScreenChangeListener screenChangeListener, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2 = keyboardEventManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1 = accessibilityService;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0 = tvMenuController;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3 = optionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4 = screenChangeListener;
    }

    /**
     * Layout for case 1: status bar style in f$0, view in f$1, EdgeToEdgeImpl in f$2, navigation
     * bar style in f$3, activity in f$4.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda1(EdgeToEdgeImpl edgeToEdgeImpl, SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, ComponentActivity componentActivity, View view, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2 = edgeToEdgeImpl;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0 = systemBarStyle;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3 = systemBarStyle2;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4 = componentActivity;
        this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1 = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Long click does nothing while point scan is on. Otherwise the screen-change
                // listener is notified afterwards even if no node accepted the long click.
                if (!SwitchAccessPreferenceUtils.isPointScanEnabled((Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1)) {
                    if (((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0).isCameraCursorInUse()) {
                        CursorOptionManager cursorOptionManager = (CursorOptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2;
                        // With the camera cursor, a highlighted node takes priority. The raw
                        // long-press gesture at the cursor position is used only when no node is
                        // highlighted and cursorHighlightStrategy is null.
                        TreeScanSelectionNode currentHighlightedNode = cursorOptionManager.currentHighlightedNode;
                        if (currentHighlightedNode == null) {
                            if (cursorOptionManager.cursorHighlightStrategy == null) {
                                Geometry$Point2D cursorCoordinates = cursorOptionManager.cursorCoordinates;
                                if (cursorCoordinates != null) {
                                    // The float coordinates are truncated by the int casts, so a
                                    // cursor at x 120.7 presses at 120.
                                    cursorOptionManager.accessibilityService.dispatchGesture(GestureUtils.createLongPress((int) cursorCoordinates.x_, (int) cursorCoordinates.y_), null, null);
                                    SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry = cursorOptionManager.switchAccessServiceStateRegistry;
                                    // Posts follow-up work to the main thread using the state
                                    // registry and the cursor option manager. The same pair is
                                    // posted after a successful node long click below.
                                    ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 5), new PreferenceGroupAdapter$1(cursorOptionManager, 12, null));
                                }
                            }
                        } else {
                            // The highlighted node is resolved to its currently active node first.
                            // A null result means no action is taken and no follow-up is posted.
                            AccessibilityNodeInfoCompat activeNode = ViewCompat$Api26Impl.findCurrentlyActiveNode(currentHighlightedNode);
                            // 32 is AccessibilityNodeInfo.ACTION_LONG_CLICK.
                            if (activeNode != null && activeNode.performAction(32)) {
                                SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry = cursorOptionManager.switchAccessServiceStateRegistry;
                                ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 5), new PreferenceGroupAdapter$1(cursorOptionManager, 12, null));
                            }
                        }
                    } else {
                        // Without the camera cursor, the long click goes to the option manager's
                        // current node instead.
                        OptionManager optionManager = (OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3;
                        AccessibilityNodeInfoCompat activeNode = ViewCompat$Api26Impl.findCurrentlyActiveNode(optionManager.currentNode);
                        if (activeNode != null && activeNode.performAction(32)) {
                            // Focus is cleared and the scan listener is told about the selection
                            // only when performAction returned true. A refused long click leaves
                            // the highlight in place.
                            optionManager.clearFocus();
                            ScanListener scanListener = optionManager.scanListener;
                            if (scanListener != null) {
                                scanListener.onScanSelection$ar$edu(12);
                            }
                        }
                    }
                    ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    return;
                }
                return;
            case 1:
                int noOp = EdgeToEdge.EdgeToEdge$ar$NoOp;
                // The window comes from the activity, but the resources used for dark-mode
                // detection come from the view.
                Window window = ((ComponentActivity) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).getWindow();
                View view = (View) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1;
                Resources statusBarResources = view.getResources();
                SystemBarStyle statusBarStyle = (SystemBarStyle) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0;
                // Each bar style runs its own detectDarkMode, so the status bar and the navigation
                // bar can end up with different dark flags. Both results are passed to setUp
                // together with the styles, window and view.
                boolean isStatusBarDark = statusBarStyle.detectDarkMode.invoke(statusBarResources);
                Resources navigationBarResources = view.getResources();
                SystemBarStyle navigationBarStyle = (SystemBarStyle) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3;
                boolean isNavigationBarDark = navigationBarStyle.detectDarkMode.invoke(navigationBarResources);
                ((EdgeToEdgeImpl) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).setUp(statusBarStyle, navigationBarStyle, window, view, isStatusBarDark, isNavigationBarDark);
                return;
            case 2:
                // Scroll forward. 4096 is AccessibilityNodeInfo.ACTION_SCROLL_FORWARD. It goes to
                // the cursor option manager when the camera cursor is active, otherwise to the
                // option manager, and is skipped entirely under point scan.
                if (!SwitchAccessPreferenceUtils.isPointScanEnabled((Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1)) {
                    if (((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0).isCameraCursorInUse()) {
                        ((CursorOptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).performScrollAction(4096);
                    } else {
                        ((OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3).performScrollAction(4096);
                    }
                    ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    return;
                }
                return;
            case 3:
                // Scroll backward works the same way as case 2, but passes 8192, which is
                // AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD.
                if (!SwitchAccessPreferenceUtils.isPointScanEnabled((Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1)) {
                    if (((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0).isCameraCursorInUse()) {
                        ((CursorOptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).performScrollAction(8192);
                    } else {
                        ((OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3).performScrollAction(8192);
                    }
                    ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    return;
                }
                return;
            case 4:
                // Does nothing while the camera cursor is active. Under point scan the key acts as
                // a select (11) and returns without notifying the listener. Otherwise the auto
                // scan controller receives 1.
                if (!((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).isCameraCursorInUse()) {
                    if (SwitchAccessPreferenceUtils.isPointScanEnabled((Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1)) {
                        ((PointScanManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3).onSelect$ar$edu$cab708fd_0(11);
                        return;
                    }
                    ((AutoScanController) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0).onAutoScanKey$ar$edu$ar$ds(1);
                    ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    return;
                }
                return;
            // Same routing as case 4, except that the auto scan controller receives 2 instead of
            // 1.
            case 5:
                if (!((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).isCameraCursorInUse()) {
                    if (SwitchAccessPreferenceUtils.isPointScanEnabled((Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1)) {
                        ((PointScanManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3).onSelect$ar$edu$cab708fd_0(11);
                        return;
                    }
                    ((AutoScanController) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0).onAutoScanKey$ar$edu$ar$ds(2);
                    ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    return;
                }
                return;
            default:
                Context context = (Context) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$1;
                // Acts only when both point scan and the camera cursor are off.
                if (!SwitchAccessPreferenceUtils.isPointScanEnabled(context) && !((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$2).isCameraCursorInUse()) {
                    // Passes selection type 7 when group selection is enabled, and 4 when it is
                    // not.
                    int selectionType = true == SwitchAccessPreferenceUtils.isGroupSelectionEnabled(context) ? 7 : 4;
                    Object tvMenuController = this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$0;
                    int result;
                    // The TV menu is used only when its feature flag is on and a controller was
                    // supplied. Otherwise the option manager's selectOption is called with 1.
                    if (FeatureFlags.tvMenu(context) && tvMenuController != null) {
                        result = ((TvMenuController) tvMenuController).selectNextItem$ar$edu(selectionType);
                    } else {
                        result = ((OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$3).selectOption$ar$edu(1, selectionType);
                    }
                    // The listener is notified only for a result of 1, so any other result leaves
                    // screen-change handling untouched.
                    if (result == 1) {
                        ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda1$ar$f$4).onUserInitiatedScreenChange();
                    }
                }
                return;
        }
    }
}
