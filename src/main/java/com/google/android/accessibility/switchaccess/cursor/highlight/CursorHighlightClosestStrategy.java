package com.google.android.accessibility.switchaccess.cursor.highlight;

/** Highlights the item under the cursor, or else the closest one within a distance. */
public final class CursorHighlightClosestStrategy {
  /** Items farther than this from the cursor are never highlighted. */
  public final float maxDistanceInPx;

  public CursorHighlightClosestStrategy(float maxDistanceInPx) {
    this.maxDistanceInPx = maxDistanceInPx;
  }
}
