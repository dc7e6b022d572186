/*
 * Builds two overlays at the left and right screen edges, each holding a CamSwitchProgressBar, and
 * hands both bars to one CamSwitchesProgressViewController. That controller is registered with the
 * shared state registry, so held gestures fill the bars. This class listens to Switch Access
 * preferences and acts only when the face-gestures preference changes. The constructor does not
 * show the overlays; updateVisibility does, always showing or hiding both together.
 */
package com.google.android.accessibility.switchaccess.camswitches.progress;

import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.camera.view.SurfaceViewImplementation$$ExternalSyntheticLambda0;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.ui.CamSwitchProgressBar;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;

/**
 * The progress bars along the left and right edges of the screen, which fill while a face gesture
 * is held. They show while face gestures are on.
 */
public final class CamSwitchesProgressOverlayController
    implements SwitchAccessPreferenceChangedListener {
  /**
   * The left overlay's context also serves for preferences and strings.
   */
  public final SimpleOverlay leftProgressBar;
  public final SimpleOverlay rightProgressBar;
  public final CamSwitchesProgressViewController viewController;

  public CamSwitchesProgressOverlayController(
      SimpleOverlay leftProgressBar, SimpleOverlay rightProgressBar) {
    this.leftProgressBar = leftProgressBar;
    this.rightProgressBar = rightProgressBar;
    // Both bars exist before the view controller is built, and it is registered only after, so it
    // never receives states without bars.
    viewController =
        new CamSwitchesProgressViewController(
            addProgressBar(leftProgressBar, Gravity.LEFT),
            addProgressBar(rightProgressBar, Gravity.RIGHT));
    CamSwitchStateChangeListenerRegistry.instance.registerListener(viewController);
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(
        leftProgressBar.context, this);
  }

  /** Puts a bar the full height of the screen, passing touches through, at one edge. */
  private static CamSwitchProgressBar addProgressBar(SimpleOverlay overlay, int gravity) {
    WindowManager.LayoutParams params = overlay.getParams();
    // Translucent, so the bar is drawn with transparency over the content below.
    params.format = PixelFormat.TRANSLUCENT;
    // Touches pass through to the windows below, and the bar is laid out against the whole screen.
    params.flags |=
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    // TOP pins the bar to the top of its edge; with MATCH_PARENT height it then spans the full
    // height.
    params.gravity = gravity | Gravity.TOP;
    params.width =
        overlay.context.getResources().getDimensionPixelSize(R.dimen.cam_switch_progress_bar_width);
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    overlay.setParams(params);
    CamSwitchProgressBar progressBar = new CamSwitchProgressBar(overlay.context);
    overlay.setContentView(progressBar);
    return progressBar;
  }

  public void updateVisibility() {
    if (SwitchAccessPreferenceUtils.isFaceGesturesEnabled(leftProgressBar.context)) {
      leftProgressBar.show();
      rightProgressBar.show();
    } else {
      leftProgressBar.hide();
      rightProgressBar.hide();
    }
  }

  @Override
  public void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // The resource string is the receiver, so a null key gives false instead of throwing.
    if (leftProgressBar.context.getString(R.string.pref_face_gestures_enabled).equals(key)) {
      ThreadUtils.runOnMainThread(
          new CamCursorOverlayController$$ExternalSyntheticLambda0(
              SwitchAccessServiceStateRegistry.getOrCreateInstance(), 3),
          new SurfaceViewImplementation$$ExternalSyntheticLambda0(this, 14));
    }
  }
}
