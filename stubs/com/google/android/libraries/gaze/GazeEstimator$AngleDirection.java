/* Stand-in for the gaze library's GazeEstimator.AngleDirection: where the eyes may look away to. */
package com.google.android.libraries.gaze;

public enum GazeEstimator$AngleDirection {
  LEFT,
  RIGHT,
  UP,
  DOWN
}
