package com.google.android.accessibility.switchaccess.cursor.listeners;

import com.google.protos.human_sensing.Geometry$Point2D;

/** Told where the camera cursor is drawn and how large its view is. */
public interface CursorViewListener {
  void onCursorCoordinatesChanged(Geometry$Point2D coordinates);

  void onCursorViewSizeChanged(int width, int height);
}
