package com.google.android.accessibility.switchaccess.preferences.cursor.camcursor;

import android.support.v4.app.Fragment;

import com.google.android.libraries.gaze.cursor.Config$CursorCalibration;

/** The dialog that calibrates the camera cursor: save, restore the old calibration, or reset. */
public abstract class CamCursorCalibrationDialogFragment extends Fragment {
  public CamCursorPreview camCursorPreview;
  /** The calibration when the dialog opened, put back by its restore button. */
  public Config$CursorCalibration oldCursorCalibration;
}
