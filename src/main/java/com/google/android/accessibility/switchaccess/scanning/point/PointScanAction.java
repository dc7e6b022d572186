package com.google.android.accessibility.switchaccess.scanning.point;

/** An action that point scan can perform at the point it has selected. */
public enum PointScanAction {
  ACTION_SWIPE_CUSTOM
}
