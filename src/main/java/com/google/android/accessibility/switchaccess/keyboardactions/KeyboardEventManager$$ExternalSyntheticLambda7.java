/*
 * Runs one of two stored actions when executed, picked by the last constructor argument. Case 0 is
 * the click or select key for Switch Access, routed to the camera cursor, point scan, the TV menu
 * or the option tree in that order of precedence. The default case wraps a camera frame with fresh
 * metadata, passes it to an image analyzer and completes a future. The two constructors spread
 * their arguments over seven untyped slots in different orders.
 */
package com.google.android.accessibility.switchaccess.keyboardactions;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis$Analyzer;
import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.core.os.OperationCanceledException;
import androidx.core.view.ViewCompat$Api26Impl;
import androidx.preference.PreferenceGroupAdapter$1;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;
import com.google.android.accessibility.switchaccess.feedback.SwitchAccessFeedbackController;
import com.google.android.accessibility.switchaccess.flags.FeatureFlags;
import com.google.android.accessibility.switchaccess.menuoverlay.tv.TvMenuController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.scanning.point.PointScanManager;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.treenodes.overlay.OverlayActionNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.treenodes.system.ShowActionsMenuNode;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.input.GestureUtils;
import com.google.protos.human_sensing.Geometry$Point2D;

import java.util.List;

public final class KeyboardEventManager$$ExternalSyntheticLambda7 implements Runnable {
    /**
     * Chooses the branch in run(). KeyboardEventManager passes 0 for its click action.
     */
    private final int switching_field;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$0;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$1;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$2;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$4;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$5;
    public final Object KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$6;

    /**
     * Fills the slots in argument order, f$0 through f$6, as read by case 0.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda7(KeyboardEventManager keyboardEventManager, CursorOptionManager cursorOptionManager, AccessibilityService accessibilityService, PointScanManager pointScanManager, TvMenuController tvMenuController, OptionManager optionManager, ScreenChangeListener screenChangeListener, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$0 = keyboardEventManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$1 = cursorOptionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$2 = accessibilityService;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3 = pointScanManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$4 = tvMenuController;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$5 = optionManager;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$6 = screenChangeListener;
    }

    /**
     * Layout for the default case: analyzer wrapper in f$0, analyzer in f$1, matrix in f$2,
     * completer in f$3, source image in f$4, output image in f$5, crop rect in f$6.
     */
    public KeyboardEventManager$$ExternalSyntheticLambda7(ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer, ImageProxy imageProxy, Matrix matrix, ImageProxy imageProxy2, Rect rect, ImageAnalysis$Analyzer analyzer, CallbackToFutureAdapter$Completer completer, int i) {
        this.switching_field = i;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$0 = imageAnalysisAbstractAnalyzer;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$4 = imageProxy;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$2 = matrix;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$5 = imageProxy2;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$6 = rect;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$1 = analyzer;
        this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3 = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // The camera cursor path first stops all feedback, then selects. It returns
                // without notifying the screen-change listener on every branch.
                if (((KeyboardEventManager) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$0).isCameraCursorInUse()) {
                    CursorOptionManager cursorOptionManager = (CursorOptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$1;
                    SwitchAccessFeedbackController switchAccessFeedbackController = cursorOptionManager.switchAccessFeedbackController;
                    switchAccessFeedbackController.stopAllFeedback(true);
                    TreeScanSelectionNode treeScanSelectionNode = cursorOptionManager.currentHighlightedNode;
                    // With no highlighted node and no highlight strategy, it taps at the cursor
                    // coordinates. If there are no coordinates, nothing happens beyond the stopped
                    // feedback.
                    if (treeScanSelectionNode == null) {
                        if (cursorOptionManager.cursorHighlightStrategy == null) {
                            Geometry$Point2D cursorCoordinates = cursorOptionManager.cursorCoordinates;
                            if (cursorCoordinates == null) {
                                return;
                            }
                            cursorOptionManager.accessibilityService.dispatchGesture(GestureUtils.createTap((int) cursorCoordinates.x_, (int) cursorCoordinates.y_), null, null);
                            SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry = cursorOptionManager.switchAccessServiceStateRegistry;
                            ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 5), new PreferenceGroupAdapter$1(cursorOptionManager, 12, null));
                            return;
                        }
                        return;
                    }
                    // Only the first child of the highlighted selection node is considered, and
                    // anything that is not a leaf node is ignored.
                    TreeScanNode child = treeScanSelectionNode.getChild(0);
                    if (child instanceof TreeScanLeafNode) {
                        TreeScanLeafNode leafNode = (TreeScanLeafNode) child;
                        boolean isShowActionsMenuNode = leafNode instanceof ShowActionsMenuNode;
                        // Selection feedback is given only for ShowActionsMenuNode and
                        // OverlayActionNode leaves. A ShowActionsMenuNode in an IME window also
                        // gets key-typed feedback.
                        if (isShowActionsMenuNode || leafNode instanceof OverlayActionNode) {
                            switchAccessFeedbackController.onNodeSelected(leafNode);
                            if (isShowActionsMenuNode) {
                                ShowActionsMenuNode showActionsMenuNode = (ShowActionsMenuNode) leafNode;
                                if (showActionsMenuNode.isImeWindowType()) {
                                    switchAccessFeedbackController.onKeyTyped(showActionsMenuNode);
                                }
                            }
                        }
                        // The leaf either performs its action or returns menu items. The menu is
                        // drawn and the main-thread follow-up is posted only when the list is
                        // non-empty.
                        List menuItems = leafNode.performActionOrGetMenuItems$ar$class_merging(cursorOptionManager.selectMenuItemListener, cursorOptionManager.subMenuActivator);
                        if (!menuItems.isEmpty()) {
                            ViewCompat$Api26Impl.performActionOrDrawMenu(leafNode, menuItems, cursorOptionManager.menuOverlayController);
                            SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry = cursorOptionManager.switchAccessServiceStateRegistry;
                            ThreadUtils.runOnMainThread(new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 5), new PreferenceGroupAdapter$1(cursorOptionManager, 12, null));
                        }
                    }
                    return;
                }
                Context context = (Context) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$2;
                // Under point scan, the click is a point-scan select (11) and returns without
                // notifying the listener.
                if (SwitchAccessPreferenceUtils.isPointScanEnabled(context)) {
                    ((PointScanManager) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3).onSelect$ar$edu$cab708fd_0(11);
                    return;
                }
                // Selection type is 6 when group selection is enabled and 3 otherwise. The
                // condition is written with !=, so the order of the two values is reversed from
                // the long-click case.
                int selectionType = true != SwitchAccessPreferenceUtils.isGroupSelectionEnabled(context) ? 3 : 6;
                Object tvMenuController = this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$4;
                // The TV menu clicks its selected item when the flag is on and a controller
                // exists. Otherwise selectOption gets 0 and the selection type. The listener is
                // notified afterwards regardless of the outcome.
                if (FeatureFlags.tvMenu(context) && tvMenuController != null) {
                    ((TvMenuController) tvMenuController).clickSelectedItem$ar$edu$ar$ds();
                } else {
                    ((OptionManager) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$5).selectOption$ar$edu(0, selectionType);
                }
                ((ScreenChangeListener) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$6).onUserInitiatedScreenChange();
                return;
            default:
                ImageAnalysisAbstractAnalyzer imageAnalysisAbstractAnalyzer = (ImageAnalysisAbstractAnalyzer) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$0;
                // A detached analyzer fails the future with OperationCanceledException and never
                // calls the analyzer.
                if (imageAnalysisAbstractAnalyzer.mIsAttached) {
                    ImageProxy imageProxy = (ImageProxy) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$4;
                    TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
                    long timestamp = imageProxy.getImageInfo().getTimestamp();
                    // Reports 0 degrees when mOutputImageRotationEnabled is set, and otherwise
                    // reports mRelativeRotation, for example 90.
                    int rotationDegrees = imageAnalysisAbstractAnalyzer.mOutputImageRotationEnabled ? 0 : imageAnalysisAbstractAnalyzer.mRelativeRotation;
                    // The image in f$5 is wrapped with the tag bundle, timestamp and flash state
                    // of the f$4 image, plus the stored matrix and the chosen rotation.
                    SettableImageProxy settableImageProxy = new SettableImageProxy((ImageProxy) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$5, new ImmutableImageInfo(tagBundle, timestamp, rotationDegrees, (Matrix) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$2, imageProxy.getImageInfo().getFlashState()));
                    Rect rect = (Rect) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$6;
                    // An empty rect means no crop is set, so the wrapped image keeps its own crop.
                    if (!rect.isEmpty()) {
                        settableImageProxy.setCropRect(rect);
                    }
                    ((ImageAnalysis$Analyzer) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$1).analyze(settableImageProxy);
                    ((CallbackToFutureAdapter$Completer) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3).set(null);
                    return;
                }
                ((CallbackToFutureAdapter$Completer) this.KeyboardEventManager$$ExternalSyntheticLambda7$ar$f$3).setException(new OperationCanceledException("ImageAnalysis is detached"));
                return;
        }
    }
}
