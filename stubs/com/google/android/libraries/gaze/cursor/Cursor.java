/* Stand-in for the gaze library's Cursor: a cursor moved by face detections. */
package com.google.android.libraries.gaze.cursor;

import com.google.protos.human_sensing.Geometry$Point2D;
import com.google.research.soapbox.proto.Detection;

public interface Cursor {
  /** Starts the cursor in a view of the given size, at its center. */
  void initializeCursor(
      int width, int height, Config$CursorConfig config, Config$CursorCalibration calibration);

  Geometry$Point2D getCoordinates();

  /** Moves the cursor by one detection. */
  void updateCoordinates$ar$ds(Detection detection);

  void snapToCenter();

  void setConfig(Config$CursorConfig config);

  /** Takes the detection's pose as the resting one. */
  void calibrateCursor(Detection detection);

  void setCalibration(Config$CursorCalibration calibration);
}
