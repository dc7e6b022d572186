package com.google.android.libraries.accessibility.utils.nodeinfo;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A clickable span rebuilt from the span data a node carries in its extras: clicking it asks the
 * node to perform the span action on the original span.
 */
public final class AccessibilityNodeInfoUtils$ClickableSpanFromBundle extends ClickableSpan {
  private final int originalClickableSpanId;
  private final AccessibilityNodeInfoCompat node;
  private final int clickableSpanActionId;

  public AccessibilityNodeInfoUtils$ClickableSpanFromBundle(
      Integer originalClickableSpanId, AccessibilityNodeInfoCompat node, int clickableSpanActionId) {
    this.originalClickableSpanId = originalClickableSpanId;
    this.node = node;
    this.clickableSpanActionId = clickableSpanActionId;
  }

  @Override
  public void onClick(View widget) {
    Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", originalClickableSpanId);
    node.performAction(clickableSpanActionId, arguments);
  }
}
