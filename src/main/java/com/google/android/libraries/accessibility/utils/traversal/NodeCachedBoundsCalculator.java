package com.google.android.libraries.accessibility.utils.traversal;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.HashMap;
import java.util.Map;

/** The screen bounds of nodes, each asked of the node once and kept. */
public final class NodeCachedBoundsCalculator {
  private final Map<AccessibilityNodeInfoCompat, Rect> boundsByNode = new HashMap<>();

  public Rect getBounds(AccessibilityNodeInfoCompat node) {
    Rect bounds = boundsByNode.get(node);
    if (bounds == null) {
      bounds = new Rect();
      node.getBoundsInScreen(bounds);
      boundsByNode.put(node, bounds);
    }
    return bounds;
  }
}
