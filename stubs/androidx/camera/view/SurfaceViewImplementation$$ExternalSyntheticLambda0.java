/*
 * Stand-in: R8 merged runnables of the app's face-gesture overlays into this CameraX lambda,
 * picked by a case number. Only the cases of the classes in the build are here.
 */
package androidx.camera.view;

import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;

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
      default:
        throw new UnsupportedOperationException();
    }
  }
}
