package com.google.android.accessibility.switchaccess.preferences.cursor.camcursor;

import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;

/** The camera preview of the cursor calibration dialog, with the calibration it has taken. */
public abstract class CamCursorPreview {
  public Config$CursorCalibration cursorCalibration;

  public abstract void stopPreview();
}
