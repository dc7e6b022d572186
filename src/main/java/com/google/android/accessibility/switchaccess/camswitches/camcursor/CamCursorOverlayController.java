/*
 * Owns the camera cursor overlay and the controller that draws into it. It subscribes to camera
 * cursor state. The overlay is hidden when the global menu button appears, and its visibility is
 * recomputed after that and on every state change. Those recomputations are posted to the main
 * thread, subject to the Switch Access service being on.
 */
package com.google.android.accessibility.switchaccess.camswitches.camcursor;

import androidx.camera.view.SurfaceViewImplementation$$ExternalSyntheticLambda0;
import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorStateChangedListener;
import com.google.android.accessibility.switchaccess.menuoverlay.listeners.GlobalMenuButtonListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

/**
 * Controls the places in accessibility service where we need to manipulate the Camera Cursor
 * overlay.
 */
public final class CamCursorOverlayController implements GlobalMenuButtonListener,
    CameraCursorStateChangedListener {

  public final SimpleOverlay cursorOverlay;
  public final CamCursorController viewController;

  public CamCursorOverlayController(SimpleOverlay cursorOverlay) {
    this.cursorOverlay = cursorOverlay;
    // The cursor implementation is chosen from preferences at construction; the controller
    // registers its own listeners.
    this.viewController = new CamCursorController(/* cursorOverlay= */ cursorOverlay,
        ViewUtilsApi23$Api29Impl.getNewCursorImpl(cursorOverlay.context));
    CameraCursorState.getInstance(cursorOverlay.context).subscribe(/* listener= */ this);
  }

  @Override
  public void onGlobalMenuButtonShown() {
    // Hidden first; the recomputation that follows may show it again.
    cursorOverlay.hide();
    updateVisibility();
  }

  @Override
  public void onGlobalMenuButtonPositionChanged() {}

  @Override
  public void onGlobalMenuButtonHidden() {
  }

  @Override
  public void onCameraCursorStateChanged(boolean isActive) {
    updateVisibility();
  }

  /** Updates the overlay's visibility on the main thread while Switch Access is on. */
  public void updateVisibility() {
    SwitchAccessServiceStateRegistry switchAccessServiceState =
        SwitchAccessServiceStateRegistry.getOrCreateInstance();
    // The isOn flag is passed as a supplier, so it is read when the supplier runs, not when this
    // method is called.
    ThreadUtils.runOnMainThread(
        () -> switchAccessServiceState.isOn,
        new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 12));
  }
}
