/* Stand-in for vision kit's Rotation: how far a frame is turned, in degrees. */
package com.google.android.libraries.vision.visionkit;

public enum Rotation {
  ROTATION_0(0),
  ROTATION_90(90),
  ROTATION_180(180),
  ROTATION_270(270);

  public final int value;

  Rotation(int value) {
    this.value = value;
  }
}
