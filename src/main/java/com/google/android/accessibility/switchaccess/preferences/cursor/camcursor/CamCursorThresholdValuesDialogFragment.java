package com.google.android.accessibility.switchaccess.preferences.cursor.camcursor;

import android.support.v4.app.Fragment;
import android.widget.EditText;

/** The dialog that edits the camera cursor's four movement thresholds. */
public abstract class CamCursorThresholdValuesDialogFragment extends Fragment {
  public EditText leftThresholdEditText;
  public EditText rightThresholdEditText;
  public EditText upThresholdEditText;
  public EditText downThresholdEditText;

  /** The cursor type key (gaze or head) whose thresholds are edited. */
  public abstract String getCurrentCamCursorType();
}
