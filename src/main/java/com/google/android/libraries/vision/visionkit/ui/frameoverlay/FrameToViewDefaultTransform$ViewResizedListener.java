/*
 * Dispatches a layout change to one of four owner types, chosen by the integer passed at
 * construction. Case 0 forwards the new bounds to a FrameToViewDefaultTransform, and case 1
 * redraws and reattaches a PreviewView only when its width or height changed. Case 2 passes the
 * bounds as a Rect to a FrameToViewfinderDefaultTransformer, and any other value updates a
 * TooltipDrawable's screen location. The owner is cast on every call, so it must match the chosen
 * case.
 */
package com.google.android.libraries.vision.visionkit.ui.frameoverlay;

import android.graphics.Rect;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.tooltip.TooltipDrawable;

/** Layout change listener whose reaction depends on the kind of owner it was created for. */
public final class FrameToViewDefaultTransform$ViewResizedListener implements View.OnLayoutChangeListener {
  /**
   * Selects the branch in onLayoutChange and stays fixed for the listener's lifetime.
   */
  private final int switching_field;
  final Object owner;

  public FrameToViewDefaultTransform$ViewResizedListener(PreviewView owner, int switching_field) {
    this.switching_field = switching_field;
    this.owner = owner;
  }

  public FrameToViewDefaultTransform$ViewResizedListener(Object owner, int switching_field) {
    this.switching_field = switching_field;
    this.owner = owner;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (switching_field) {
      case 0:
        ((FrameToViewDefaultTransform) owner).onViewResized(
            /* left= */ left, /* top= */ top, /* right= */ right, /* bottom= */ bottom);
        return;
      case 1:
        // Only react when the size actually changed.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
          return;
        }
        // Pure moves with an unchanged size return above and never reach the redraw.
        PreviewView previewView = (PreviewView) owner;
        previewView.redrawPreview();
        previewView.attachToControllerIfReady$ar$ds();
        return;
      case 2:
        Rect newRect = new Rect(left, top, right, bottom);
        ((FrameToViewfinderDefaultTransformer) owner).onViewfinderSizeChanged(newRect);
        return;
      default:
        ((TooltipDrawable) owner).updateLocationOnScreen(view);
        return;
    }
  }
}
