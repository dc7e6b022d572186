/*
 * Holds the four float corner coordinates of a detected face's box together with the integer width
 * and height of the frame it was found in, and gives it field-by-field equality, hashing and a
 * readable text form; the fields are public and mutable, so a box whose fields change after it is
 * stored in a hash-based collection will no longer hash to the same place.
 */
package com.google.android.accessibility.switchaccess.camswitches.data;

/** Contains the bounding box coordinates of a face and the size of the frame it was found in. */
public final class FaceBoundingBox {
  public float XMin;

  public float YMin;

  public float XMax;

  public float YMax;

  public int frameWidth;

  public int frameHeight;

  /**
   * Leaves every coordinate at 0.0f and both frame sizes at 0.
   */
  public FaceBoundingBox() {}

  public FaceBoundingBox(
      float xMin, float yMin, float xMax, float yMax, int frameWidth, int frameHeight) {
    XMin = xMin;
    YMin = yMin;
    XMax = xMax;
    YMax = yMax;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceBoundingBox) {
      FaceBoundingBox other = (FaceBoundingBox) o;
      // Floats are compared by their bit patterns, so two NaN coordinates count as equal while
      // 0.0f and -0.0f do not, matching what hashCode uses.
      return Float.floatToIntBits(XMin) == Float.floatToIntBits(other.XMin)
          && Float.floatToIntBits(YMin) == Float.floatToIntBits(other.YMin)
          && Float.floatToIntBits(XMax) == Float.floatToIntBits(other.XMax)
          && Float.floatToIntBits(YMax) == Float.floatToIntBits(other.YMax)
          && frameWidth == other.frameWidth
          && frameHeight == other.frameHeight;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the six fields in declaration order: start from XMin's bits XOR 1000003, multiply by
    // 1000003, XOR the next field, and repeat; int overflow simply wraps.
    return (((((Float.floatToIntBits(XMin) ^ 1000003) * 1000003 ^ Float.floatToIntBits(YMin))
                            * 1000003
                        ^ Float.floatToIntBits(XMax))
                    * 1000003
                ^ Float.floatToIntBits(YMax))
            * 1000003
        ^ frameWidth) * 1000003
        ^ frameHeight;
  }

  @Override
  public final String toString() {
    return "FaceBoundingBox{XMin="
        + XMin
        + ", YMin="
        + YMin
        + ", XMax="
        + XMax
        + ", YMax="
        + YMax
        + ", frameWidth="
        + frameWidth
        + ", frameHeight="
        + frameHeight
        + "}";
  }
}
