/*
 * Preference row that hosts a camera preview for trying face gestures and loops an animated
 * illustration. Each bind rebuilds the CamSwitchesPreview for the newly bound row view and moves
 * the scroll listener onto that view's tree. On each scroll, the row's hit rectangle goes to the
 * preview so it can stop once the row leaves view. A preview that was paused, or a set
 * shouldStartPreview flag, is restarted on the next bind. setFaceGestureEnabled has no effect
 * until a bind has created a preview.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview;

import j$.util.Optional;

/** Preference for trying out face gestures with a camera preview. */
public class TryFaceGesturePreferenceItem extends Preference
    implements ViewTreeObserver.OnScrollChangedListener {
  /**
   * When true, the next bind starts the new preview even if no earlier preview existed.
   */
  public boolean shouldStartPreview;
  public CamSwitchesPreview camSwitchesPreview;
  private final Context context;
  private PreferenceViewHolder holder;

  public TryFaceGesturePreferenceItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    mLayoutResId = R.layout.cam_switch_preference_try_it_item;
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    // The preference may be rebound to a different view. Removing the listener from the old view's
    // tree keeps one registration and stops the old view from driving preview checks.
    if (this.holder != null) {
      this.holder.itemView.getViewTreeObserver().removeOnScrollChangedListener(this);
    }
    this.holder = holder;
    holder.itemView.getViewTreeObserver().addOnScrollChangedListener(this);

    // Read before the preview object is replaced below, because the replacement loses the old
    // instance's pause flag.
    boolean isPausedFromScroll =
        shouldStartPreview || (camSwitchesPreview != null && camSwitchesPreview.isPreviewPaused);

    camSwitchesPreview = new CamSwitchesPreview(context, holder.itemView, Optional.empty());

    if (isPausedFromScroll) {
      camSwitchesPreview.startPreview();
    }

    AnimatedVectorDrawable illustrationDrawable =
        (AnimatedVectorDrawable)
            ((ImageView) holder.itemView.findViewById(R.id.cam_switch_try_it_image)).getDrawable();

    // Restarting from the end callback makes the illustration loop for as long as the drawable is
    // shown. The identity check ignores callbacks for any other drawable.
    illustrationDrawable.registerAnimationCallback(
        new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationEnd(Drawable drawable) {
            if (drawable == illustrationDrawable) {
              illustrationDrawable.start();
            }
          }
        });
    illustrationDrawable.start();
  }

  @Override
  public final void onScrollChanged() {
    if (camSwitchesPreview == null) {
      return;
    }

    // getHitRect fills the row's bounds in its parent's coordinates.
    Rect hitRect = new Rect();
    holder.itemView.getHitRect(hitRect);

    camSwitchesPreview.stopPreviewIfOutOfBounds(hitRect);
  }

  /**
   * Sets whether or not the {@code CamSwitchesPreview} displaying the "Try It!" heading and the
   * small preview is visible.
   *
   * @param isEnabled Whether or not face gestures is checked.
   */
  public final void setFaceGestureEnabled(boolean isEnabled) {
    if (camSwitchesPreview == null) {
      return;
    }

    // When face gestures are off, the Try It button is hidden and a stop is posted instead of
    // stopping the preview immediately.
    camSwitchesPreview.setTryItButtonVisible(isEnabled);
    if (!isEnabled) {
      camSwitchesPreview.postStopPreview();
      camSwitchesPreview.setTryItButtonVisible(false);
    }
  }
}
