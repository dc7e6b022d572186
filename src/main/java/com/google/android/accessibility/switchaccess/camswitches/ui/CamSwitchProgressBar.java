/*
 * Draws a fill that rises from the bottom of the view as progress goes from 0 to 1. startProgress
 * animates progress from its current value up to 1 through the PROGRESS property. Each frame calls
 * setProgress, which stores the value and invalidates so onDraw repaints. cancelProgress stops the
 * animation and drops the fill back to 0.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.FloatProperty;
import android.view.View;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

/**
 * A visual progress bar overlay. Requires explicit progress control to start, stop, & reset
 * progress.
 */
public class CamSwitchProgressBar extends View {

  /**
   * Passed as defStyleAttr by the two-argument constructor, so no default style attribute is
   * applied.
   */
  public static final int NO_OP = 0;

  /**
   * Lets the animator read and write progress; writes go through setProgress so every animation
   * frame also triggers a redraw.
   */
  private static final FloatProperty PROGRESS =
      new FloatProperty<CamSwitchProgressBar>("progress") {
        @Override
        public void setValue(CamSwitchProgressBar bar, float progress) {
          bar.setProgress(progress);
        }

        @Override
        public Float get(CamSwitchProgressBar bar) {
          return bar.progress;
        }
      };

  /** The progress (0 = not started, 1 = completed). */
  public float progress;
  /** The paint used to draw the view. */
  private final Paint paint = new Paint();
  /** The animator used to adjust progress. */
  private final ObjectAnimator animator;

  public CamSwitchProgressBar(Context context) {
    this(context, null);
  }

  public CamSwitchProgressBar(Context context, AttributeSet attrs) {
    this(context, attrs, NO_OP);
  }

  public CamSwitchProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint.setStyle(Paint.Style.FILL);
    // With a single target value, the start value is read from the view when the animation starts,
    // so a restart continues from the current progress.
    animator = ObjectAnimator.ofFloat(this, PROGRESS, 1);
    animator.setAutoCancel(true);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setColor(getResources().getColor(R.color.cam_switch_progress_bar_bg_color, null));
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    // Example: at progress 0.5 on a 100-pixel-high view the fill's top edge is at 52, covering the
    // bottom 48 pixels; at progress 0 the top is held at the full height, so nothing is filled.
    paint.setColor(getResources().getColor(R.color.cam_switch_progress_bar_fg_color, null));
    // Slightly above 1 so that a completed bar fills the whole view.
    canvas.drawRect(
        0, getHeight() * Math.min(1.02F - progress, 1), getWidth(),
        getHeight(), paint);
  }

  public final void setProgress(float progress) {
    this.progress = UploadLimiterProtoDataStoreFactory.constrainToRange$ar$ds(progress, 1);
    invalidate();
  }

  public final void cancelProgress() {
    // Cancelling first keeps a running animation from overwriting the reset to 0.
    animator.cancel();
    setProgress(0);
  }

  public final void startProgress(long expiryTime) {
    animator.cancel();
    // A zero or negative expiry time becomes a 1 ms animation.
    animator.setDuration(Math.max(expiryTime, 1));
    animator.start();
  }
}
