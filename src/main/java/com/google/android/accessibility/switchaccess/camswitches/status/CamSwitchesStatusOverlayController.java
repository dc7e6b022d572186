/*
 * Shows a small status indicator that ignores touches, as an accessibility overlay, and keeps it
 * in step with camera switch detection. Callbacks from the camera switch listener registry move
 * currentState among the DetectionState values. resumeState remembers where to return after a
 * pause or error, and each real change hands the same two runnables to
 * ThreadUtils.runOnMainThread. Preference changes show or hide the overlay through
 * updateVisibility, configuration changes re-apply window limits, and moves or visibility changes
 * of the global menu button trigger adjustPosition. The two-argument adjustPosition computes the
 * indicator's margins from the screen width, the navigation bar, the display cutout rectangles and
 * the menu button, then asks the overlay to relayout.
 */
package com.google.android.accessibility.switchaccess.camswitches.status;

import static com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState.ERROR;
import static com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState.FACE_DETECTED;
import static com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState.NO_FACE_DETECTED;
import static com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState.PAUSED;
import static com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState.UNSPECIFIED;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.camera.view.SurfaceViewImplementation$$ExternalSyntheticLambda0;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.menuoverlay.listeners.GlobalMenuButtonListener;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.play.core.splitcompat.ingestion.Verifier;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CamSwitchesStatusOverlayController implements
        CamSwitchStateChangeListener,
        SwitchAccessPreferenceChangedListener, SystemSettings$OnConfigurationChangedListener {
    private final Context context;

    public final SimpleOverlay overlay;
    public final GlobalMenuButton globalMenuButton;
    public final GlobalMenuButtonListener globalMenuButtonListener;
    public final SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry;

    /** Current state of detection process */
    public final AtomicReference<CamSwitchesStatusOverlayController$DetectionState> currentState =
            new AtomicReference<>(UNSPECIFIED);

    /** State to return to after a pause or error */
    private final AtomicReference<CamSwitchesStatusOverlayController$DetectionState> resumeState =
            new AtomicReference<>(UNSPECIFIED);

    public final View statusOk;
    public final View statusNoFace;
    public final View statusPaused;
    public final View statusError;
    private final View statusIndicator;
    /**
     * Pixel size of the indicator, used as both its width and its height in the overlap checks and
     * the centering math.
     */
    private final int statusIndicatorSize;

    public CamSwitchesStatusOverlayController(Context context, SimpleOverlay overlay,
            GlobalMenuButton globalMenuButton) {
        this.context = context;
        this.globalMenuButton = globalMenuButton;
        this.overlay = overlay;
        switchAccessServiceStateRegistry = SwitchAccessServiceStateRegistry.getOrCreateInstance();
        WindowManager.LayoutParams params = overlay.getParams();
        // The accessibility overlay type lets the service draw above other windows, and the
        // transparent format keeps the space around the indicator see-through.
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = PixelFormat.TRANSPARENT;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

        // Don't allow the indicator to be touched, but pass through any touches to underlying views.
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        // Vertical offset of the window from the top; the horizontal position comes from the
        // indicator's left margin instead.
        params.y = context.getResources()
                .getDimensionPixelSize(R.dimen.cam_switch_status_indicator_margin_vertical);
        // The window wraps its content, so it covers only the indicator itself.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.START;
        overlay.setParams(params);
        overlay.setContentView(R.layout.cam_switch_status_indicator);
        MediaDescriptionCompat$Api21Impl.adjustWindowLimits(overlay);

        // Queued before the status views are looked up; View.post defers the work until the
        // content view's queue runs it.
        adjustPosition();

        // Any move, show or hide of the global menu button can change where the indicator fits, so
        // both callbacks re-run positioning.
        globalMenuButtonListener = new GlobalMenuButtonListener() {
            @Override
            public void onPositionChanged(Rect location) {
                adjustPosition();
            }
            @Override
            public void onVisibilityChanged(boolean visible) {
                adjustPosition();
            }
        };
        globalMenuButton.registerGlobalMenuButtonListener(globalMenuButtonListener);

        // Looked up only after setContentView, which inflated the layout these views live in.
        statusOk = overlay.findViewById(R.id.cam_switch_status_working);
        statusNoFace = overlay.findViewById(R.id.cam_switch_status_no_face);
        statusPaused = overlay.findViewById(R.id.cam_switch_status_paused);
        statusError = overlay.findViewById(R.id.cam_switch_status_error);
        statusIndicator = overlay.findViewById(R.id.cam_switch_status_indicator);

        statusIndicatorSize = context.getResources()
                .getDimensionPixelSize(R.dimen.cam_switch_status_indicator_size);

        // Registered after every field is set, because the callbacks that start arriving from here
        // on read those fields.
        SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(overlay.context, this);
        CamSwitchStateChangeListenerRegistry.instance.registerListener(this);
        Verifier.getOrCreateInstance$ar$class_merging(overlay.context)
                .registerConfigurationChangedListener(this);
    }

    private boolean hasError() {
        return currentState.get() == ERROR;
    }

    private boolean isPaused() {
        return currentState.get() == PAUSED;
    }

    /** Posts a position update of the overlay to its content view. */
    public void adjustPosition() {
        // Posts the work instead of positioning directly; each call posts a new runnable.
        overlay.contentView.post(new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 16));
    }

    @Override
    public void onCamSwitchesPaused() {
        // A pause during an error is ignored so the error stays shown, and a second pause must not
        // overwrite resumeState with PAUSED.
        if (hasError() || isPaused()) {
            return;
        }

        // Remembers the state before the pause, for example FACE_DETECTED, so onCamSwitchesResumed
        // can restore it.
        resumeState.set(currentState.get());
        currentState.set(PAUSED);
        // The same pair of runnables is posted on every state change in this class.
        ThreadUtils.runOnMainThread(
                new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
    }

    @Override
    public void onCamSwitchesResumed() {
        // Acts only when leaving PAUSED; a resume while not paused, or during an error, does
        // nothing.
        if (hasError() || !isPaused()) {
            return;
        }
        // Restores the remembered state and resets resumeState to UNSPECIFIED in one atomic step.
        currentState.set(resumeState.getAndSet(UNSPECIFIED));
        ThreadUtils.runOnMainThread(
                new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
    }

    @Override
    public void onConfigurationChanged() {
        // Re-applies the window limits first set in the constructor.
        MediaDescriptionCompat$Api21Impl.adjustWindowLimits(overlay);
    }

    @Override
    public void onError$ar$ds() {
        // Repeated errors keep the first saved resumeState. An error during a pause saves PAUSED,
        // so resolving the error returns to the paused state.
        if (hasError()) {
            return;
        }

        resumeState.set(currentState.get());
        currentState.set(ERROR);
        ThreadUtils.runOnMainThread(
                new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
    }

    @Override
    public void onErrorResolved() {
        // Ignored unless the state is ERROR.
        if (!hasError()) {
            return;
        }

        // Returns to the state held before the error; detections during the error were dropped, so
        // this may be older than the latest one.
        currentState.set(resumeState.getAndSet(UNSPECIFIED));
        ThreadUtils.runOnMainThread(
                new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
    }

    @Override
    public void onNoFaceDetected() {
        // Errors take priority over detections.
        if (hasError()) {
            return;
        }
        // While paused the indicator stays on PAUSED and only the state to resume to changes, so
        // resuming shows the latest detection.
        if (isPaused()) {
            resumeState.set(NO_FACE_DETECTED);
            return;
        }

        // getAndSet posts only on a real transition, so a run of no-face calls produces one
        // update, not one per call.
        if (currentState.getAndSet(NO_FACE_DETECTED) != NO_FACE_DETECTED) {
            ThreadUtils.runOnMainThread(
                    new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                    new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
        }
    }

    @Override
    public void onFaceDetected(FaceBoundingBox unusedFace) {
        if (hasError()) {
            return;
        }
        if (isPaused()) {
            resumeState.set(FACE_DETECTED);
            return;
        }

        // Same transition check as in onNoFaceDetected: a run of face detections posts only once.
        if (currentState.getAndSet(FACE_DETECTED) != FACE_DETECTED) {
            ThreadUtils.runOnMainThread(
                    new CamCursorOverlayController$$ExternalSyntheticLambda0(switchAccessServiceStateRegistry, 4),
                    new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 15));
        }
    }

    @Override
    public void clearState() {
        // Do nothing
    }

    @Override
    public void onNewCamSwitchDetected(
            Duration unusedCandidateDuration,
            CameraSwitchType unusedCameraSwitchType,
            Optional unusedUserIntentOptional) {
        // Do nothing
    }

    @Override
    public void onCamSwitchTriggered$ar$ds(CameraSwitchType unusedCameraSwitchType) {
        // Do nothing
    }

    @Override
    public void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key names no preference, so there is nothing to match.
        if (key == null) {
            return;
        }

        // Only the face gestures preference affects this overlay's visibility.
        if (key.equals(overlay.context.getString(R.string.pref_face_gestures_enabled))) {
            updateVisibility();
        }
    }

    /**
     * Shows the overlay when face gestures are enabled and hides it otherwise; a bad window token
     * or illegal state during show or hide is swallowed, so the caller never sees it.
     */
    public void updateVisibility() {
        try {
            if (SwitchAccessPreferenceUtils.isFaceGesturesEnabled(overlay.context)) {
                overlay.show();
            } else {
                overlay.hide();
            }
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            // The overlay could not be shown or hidden; ignore.
        }
    }


    /** Updates the layout to avoid but appear near cutout and other UI elements. */
    public void adjustPosition(DisplayCutout displayCutout, List<Rect> displayedElements) {
        // Used for the default centering; the cutout branch fetches the indicator's layout params
        // again for each overlapping element.
        ViewGroup.MarginLayoutParams statusIndicatorLayoutParams = (ViewGroup.MarginLayoutParams) statusIndicator
                .getLayoutParams();
        Point size = ApplicationExitMetricService.getScreenSize(context);
        // Left margin that centers the indicator: with size.x 1080 and a size of 41, 540 -
        // ceil(20.5) = 519.
        int centerXOffset =
                size.x / 2 - (int) Math.ceil(statusIndicatorSize / 2f);
        // Moves right by the navigation bar's landscape width when that bar is on the left.
        centerXOffset = MediaDescriptionCompat$Api21Impl.isNavBarOnLeft(overlay.context)
                ? centerXOffset + MediaDescriptionCompat$Api21Impl.getWidthOfNavBarInLandscapeMode(
                        overlay.context)
                : centerXOffset;

        // Records whether any cutout element forced a placement; if none did, the default
        // centering below runs.
        boolean adjustedMargins = false;

        if (displayCutout != null) {
            // The spot the indicator takes by default, at the top edge of the screen.
            Rect statusBar =
                    new Rect(
                            centerXOffset,
                            0,
                            centerXOffset + statusIndicatorSize,
                            statusIndicatorSize);

            // Each overlapping element sets the margins again, so the last overlapping element
            // decides the final placement.
            for (Rect displayedElement : displayedElements) {
                if (Rect.intersects(statusBar, displayedElement)) {
                    // Update with more specific per-item positioning.
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) statusIndicator.getLayoutParams();

                    // Get actual available space from the edges.
                    int leftEdge = displayCutout.getSafeInsetLeft();
                    int rightEdge = displayCutout.getSafeInsetRight();
                    int topEdge = displayCutout.getSafeInsetTop();

                    // Place the indicator left of the cutout if there is room, otherwise right of it.
                    if (displayedElement.left - leftEdge > statusIndicatorSize) {
                        // Skip this side if the global menu button lies entirely on it.
                        Rect globalMenuButtonAt = globalMenuButton.getLocation();
                        // Allowed when the button location is unknown or its right edge passes the
                        // element's left edge; with the button's right edge at 300 and the
                        // element's left at 400, the button lies wholly on the left, so the right
                        // side is tried next.
                        if (globalMenuButtonAt == null || globalMenuButtonAt.right > displayedElement.left) {
                            // Ends flush with the element's left edge: an element left of 400 and
                            // a size of 41 give a margin of 359.
                            marginLayoutParams.setMargins(
                                    displayedElement.left - statusIndicatorSize, 0, 0, 0);
                            adjustedMargins = true;
                            continue;
                        }
                    }
                    // Room on the right is measured up to the screen width minus the right safe
                    // inset.
                    if (size.x - rightEdge - displayedElement.right > statusIndicatorSize) {
                        Rect globalMenuButtonAt = globalMenuButton.getLocation();
                        // Mirror check: this side is skipped when the button lies wholly to the
                        // right of the element.
                        if (globalMenuButtonAt == null || globalMenuButtonAt.left < displayedElement.right) {
                            // Starts at the element's right edge.
                            marginLayoutParams.setMargins(displayedElement.right, 0, 0, 0);
                            adjustedMargins = true;
                            continue;
                        }
                    }

                    // When blocked on both sides and the global menu button sits below the cutout,
                    // place it next to the global menu button.
                    if (globalMenuButton.isVisible()) {
                        Rect globalMenuButtonAt = globalMenuButton.getLocation();
                        if (globalMenuButtonAt != null && globalMenuButtonAt.top >= displayedElement.bottom) {
                            // Left margin is half of the screen width plus the button width: 1080
                            // and 100 give ceil(590.0) = 590, and the top moves down to the safe
                            // inset.
                            marginLayoutParams.setMargins(
                                    (int) Math.ceil((size.x + globalMenuButton.getWidth()) / 2f) ,
                                    topEdge, 0, 0);
                            adjustedMargins = true;
                            continue;
                        }
                    }

                    // Otherwise place it centered below the top safe inset.
                    marginLayoutParams.setMargins(size.x / 2 -(int) Math.ceil(statusIndicatorSize / 2f), topEdge, 0 ,0);
                    adjustedMargins = true;
                }
            }
        }
        // Also runs when a cutout exists but no element overlapped the default spot.
        if (displayCutout == null || !adjustedMargins) {
            // Center it and shift over if the global menu button is visible
            statusIndicatorLayoutParams.leftMargin = centerXOffset;
            if (globalMenuButton.isVisible()) {
                // Moves right by half of the button width plus the indicator size: 100 and 41 give
                // ceil(70.5) = 71, so 519 becomes 590, the same value the blocked-cutout case
                // computes.
                statusIndicatorLayoutParams.leftMargin += (int)
                        Math.ceil((globalMenuButton.getWidth() + statusIndicatorSize) / 2f);
            }
        }

        // Pushes the updated margins to the overlay window.
        overlay.updateViewLayout();
    }
}
