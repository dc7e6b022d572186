package com.google.android.accessibility.switchaccess.cursor.highlight;

import android.graphics.Rect;

import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.protos.human_sensing.Geometry$Point2D;

/** Where the cursor is with respect to an item: inside it or not, and how near its edge. */
public final class NodeToHighlight {
  public final TreeScanLeafNode leafNode;
  public final boolean isCursorInBound;
  /**
   * The distance from the cursor to the nearest point of the item's edge, so that of two items
   * holding the cursor, the inner one is the closer.
   */
  public final double closestDistance;

  public NodeToHighlight(Geometry$Point2D cursor, TreeScanLeafNode leafNode) {
    this.leafNode = leafNode;
    Rect bounds = leafNode.getRectForNodeHighlight();
    float x = cursor.x_;
    float y = cursor.y_;
    float dx = Math.max(0, Math.max(bounds.left - x, x - bounds.right));
    float dy = Math.max(0, Math.max(bounds.top - y, y - bounds.bottom));
    this.isCursorInBound = dx == 0 && dy == 0;
    this.closestDistance =
        isCursorInBound
            ? Math.min(
                Math.min(x - bounds.left, bounds.right - x),
                Math.min(y - bounds.top, bounds.bottom - y))
            : Math.hypot(dx, dy);
  }
}
