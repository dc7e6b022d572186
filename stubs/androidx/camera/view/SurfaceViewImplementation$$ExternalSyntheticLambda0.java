/*
 * Stand-in: R8 merged runnables of the app's face-gesture overlays into this CameraX lambda,
 * picked by a case number. Only the cases of the classes in the build are here.
 */
package androidx.camera.view;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.progress.CamSwitchesProgressOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.status.CamSwitchesStatusOverlayController$DetectionState;

import java.util.ArrayList;

public final /* synthetic */ class SurfaceViewImplementation$$ExternalSyntheticLambda0
    implements Runnable {
  public final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ SurfaceViewImplementation$$ExternalSyntheticLambda0(Object obj, int i) {
    this.switching_field = i;
    this.f$0 = obj;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 12:
        // Shows the camera cursor overlay while the camera cursor is active, else hides it.
        CamCursorOverlayController controller = (CamCursorOverlayController) f$0;
        if (CameraCursorState.getInstance(controller.cursorOverlay.context).isActive()) {
          controller.cursorOverlay.show();
        } else {
          controller.cursorOverlay.hide();
        }
        return;
      case 14:
        ((CamSwitchesProgressOverlayController) f$0).updateVisibility();
        return;
      case 15:
        // Shows the one status view of the current state; none before the first result.
        CamSwitchesStatusOverlayController status = (CamSwitchesStatusOverlayController) f$0;
        CamSwitchesStatusOverlayController$DetectionState state = status.currentState.get();
        showIf(status.statusOk, state == CamSwitchesStatusOverlayController$DetectionState.FACE_DETECTED);
        showIf(status.statusNoFace, state == CamSwitchesStatusOverlayController$DetectionState.NO_FACE_DETECTED);
        showIf(status.statusPaused, state == CamSwitchesStatusOverlayController$DetectionState.PAUSED);
        showIf(status.statusError, state == CamSwitchesStatusOverlayController$DetectionState.ERROR);
        return;
      case 16:
        // Places the status indicator clear of the display cutout, when the screen has one.
        CamSwitchesStatusOverlayController placed = (CamSwitchesStatusOverlayController) f$0;
        WindowInsets insets = placed.overlay.contentView.getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        placed.adjustPosition(
            cutout, cutout == null ? new ArrayList<>() : new ArrayList<>(cutout.getBoundingRects()));
        return;
      case 17:
        ((CamSwitchesStatusOverlayController) f$0).updateVisibility();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static void showIf(View view, boolean shown) {
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }
}
