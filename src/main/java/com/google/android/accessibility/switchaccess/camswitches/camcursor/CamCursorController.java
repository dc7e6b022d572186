/*
 * Keeps a cursor model and the on-screen cursor view in step. The constructor takes the cursor
 * view from the overlay and draws it once. It then registers with three sources: cursor view
 * events, preference changes and camera cursor state. Detections move the model only while camera
 * cursor state is active, and the view is redrawn only when the coordinates changed. State and
 * preference changes reinitialize, reconfigure, replace or recenter the model.
 */
package com.google.android.accessibility.switchaccess.camswitches.camcursor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.transition.ViewUtilsApi23$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorStateChangedListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.DetectionListener;
import com.google.android.accessibility.switchaccess.cursor.listeners.CamCursorCalibrationListenerRegistry;
import com.google.android.accessibility.switchaccess.cursor.listeners.CursorViewListener;
import com.google.android.accessibility.switchaccess.cursor.ui.CursorView;
import com.google.android.accessibility.switchaccess.preferences.cache.SwitchAccessPreferenceChangedListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.gaze.cursor.Cursor;
import com.google.protos.human_sensing.Geometry$Point2D;
import com.google.research.soapbox.proto.Detection;

/**
 * The main controller for the camera-directed cursor, which is responsible for maintaining the
 * state of the cursor and for drawing it in response to detections and preference changes.
 */
public final class CamCursorController implements
    SwitchAccessPreferenceChangedListener,
    CursorViewListener,
    DetectionListener,
    CameraCursorStateChangedListener {

  public final Context context;
  private final CursorView cursorView;
  /**
   * Replaced by a new instance when the cursor type preference changes, so a reference kept from
   * before that no longer tracks the drawn cursor.
   */
  public Cursor cursor;

  public CamCursorController(SimpleOverlay cursorOverlay, Cursor cursor) {
    this.context = cursorOverlay.context;
    // The overlay layout must hold a CursorView under this id, or the cast fails.
    this.cursorView = (CursorView) cursorOverlay.findViewById(R.id.cursor);

    // Make the cursor not interact with accessibility services, so that it's invisible to them.
    cursorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    this.cursor = cursor;
    // We draw the cursor as soon as its controller is created.
    initializeAndDrawCursor(cursorView.getWidth(), cursorView.getHeight());

    CamCursorCalibrationListenerRegistry.getOrCreateInstance().listeners.add(this);
    SwitchAccessPreferenceUtils.registerSwitchAccessPreferenceChangedListener(
        context, /* listener= */ this);
    CameraCursorState.getInstance(context).subscribe(/* listener= */ this);
  }

  /**
   * Each call resets the model to the current preference config and the default calibration, so an
   * earlier calibration does not carry over, then draws at the resulting coordinates.
   */
  private void initializeAndDrawCursor(final int width, final int height) {
    cursor.initializeCursor(
        width, height,
        SwitchAccessPreferenceUtils.getCurrentCursorConfig(context),
        UploadLimiterProtoDataStoreFactory.buildDefaultCursorCalibration());
    cursorView.drawCursorAtCoordinates(cursor.getCoordinates());
  }

  @Override
  public void onCursorCoordinatesChanged(final Geometry$Point2D coordinates) {}

  @Override
  public void onCursorViewSizeChanged(final int width, final int height) {
    initializeAndDrawCursor(width, height);
  }

  @Override
  public void onNewDetection(final Detection detection) {
    // While inactive, detections are ignored and the cursor stays where it is.
    if (!CameraCursorState.getInstance(context).isActive()) {
      return;
    }
    // Coordinates are read before the update so a still face, which leaves them equal, causes no
    // redraw.
    final Geometry$Point2D currentCoordinates = cursor.getCoordinates();
    cursor.updateCoordinates$ar$ds(detection);
    if (!UploadLimiterProtoDataStoreFactory.areCursorCoordinatesEqual(
        currentCoordinates, cursor.getCoordinates())) {
      cursorView.drawCursorAtCoordinates(cursor.getCoordinates());
    }
  }

  @Override
  public void onCameraCursorStateChanged(final boolean isActive) {
    if (isActive) {
      initializeAndDrawCursor(cursorView.getWidth(), cursorView.getHeight());
    } else {
      // Deactivation only recenters the model; the view is not redrawn here.
      cursor.snapToCenter();
    }
  }

  @Override
  public void onPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (key == null) {
      return;
    }

    if (key.equals(context.getString(R.string.pref_cam_cursor_type_key))) {
      // A type change builds a new implementation from the context, which then needs full
      // initialization at the current view size.
      cursor = ViewUtilsApi23$Api29Impl.getNewCursorImpl(context);
      initializeAndDrawCursor(cursorView.getWidth(), cursorView.getHeight());
    } else if (key.equals(context.getString(R.string.pref_cam_cursor_config_key))) {
      // A config change keeps the same cursor, applies the new config and redraws it centered.
      cursor.setConfig(SwitchAccessPreferenceUtils.getCurrentCursorConfig(context));
      redrawCursorInCenter();
    }
  }

  /**
   * Redraws the cursor in the center of the screen.
   */
  public void redrawCursorInCenter() {
    cursor.snapToCenter();
    cursorView.drawCursorAtCoordinates(cursor.getCoordinates());
  }
}
