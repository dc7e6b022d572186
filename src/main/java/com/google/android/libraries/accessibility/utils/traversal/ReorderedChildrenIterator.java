package com.google.android.libraries.accessibility.utils.traversal;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates over a node's children. With a bounds calculator, the children go top to bottom, then
 * left to right, as they show on screen; without one, in the node's own order.
 */
public final class ReorderedChildrenIterator implements Iterator<AccessibilityNodeInfoCompat> {
  private final AccessibilityNodeInfoCompat parent;
  private final NodeCachedBoundsCalculator boundsCalculator;
  private final List<AccessibilityNodeInfoCompat> children = new ArrayList<>();
  private int nextIndex;

  public ReorderedChildrenIterator(AccessibilityNodeInfoCompat parent, NodeCachedBoundsCalculator boundsCalculator) {
    this.parent = parent;
    this.boundsCalculator = boundsCalculator;
  }

  /** Reads the children; call before iterating. */
  public void init$ar$ds$97a6651d_0() {
    children.clear();
    nextIndex = 0;
    AccessibilityNodeInfo info = parent.mInfo;
    for (int i = 0; i < info.getChildCount(); i++) {
      AccessibilityNodeInfo child = info.getChild(i);
      if (child != null) {
        children.add(new AccessibilityNodeInfoCompat(child));
      }
    }
    if (boundsCalculator != null) {
      children.sort(
          Comparator.comparingInt((AccessibilityNodeInfoCompat child) -> bounds(child).top)
              .thenComparingInt(child -> bounds(child).left));
    }
  }

  private Rect bounds(AccessibilityNodeInfoCompat child) {
    return boundsCalculator.getBounds(child);
  }

  @Override
  public boolean hasNext() {
    return nextIndex < children.size();
  }

  @Override
  public AccessibilityNodeInfoCompat next() {
    return children.get(nextIndex++);
  }
}
