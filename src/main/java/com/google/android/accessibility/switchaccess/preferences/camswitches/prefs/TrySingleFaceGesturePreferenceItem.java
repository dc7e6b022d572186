/*
 * Preference row that previews one gesture type. Each bind moves the scroll listener to the new
 * row view, rebuilds the CamSwitchesPreview with switchType, and posts summaryText to the
 * preview's handler. It then starts the preview or sets its container state from the face gesture
 * setting. Scrolling passes the row's hit rectangle so the preview can stop when out of bounds.
 * Callers must set switchType, summaryText and switchOnButtonListener before binding, since they
 * are read only then.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda6;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import j$.util.Optional;

/** Preference for previewing a specific type of gesture. */
public final class TrySingleFaceGesturePreferenceItem extends Preference
    implements ViewTreeObserver.OnScrollChangedListener {
  /**
   * Attached to the switch-on button on every bind. If it is null, the button has no click
   * listener.
   */
  public View.OnClickListener switchOnButtonListener;
  public CamSwitchesPreview camSwitchesPreview;
  /**
   * Passed unchanged to each newly built preview; empty by default.
   */
  public Optional switchType = Optional.empty();
  public String summaryText = "";
  private final Context context;
  private PreferenceViewHolder holder;
  private View switchOnButton;

  public TrySingleFaceGesturePreferenceItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    mLayoutResId = R.layout.cam_switch_preference_try_it_item;
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    if (this.holder != null) {
      // Detaches from the previously bound view so only the current row reports scrolls.
      this.holder.itemView.getViewTreeObserver().removeOnScrollChangedListener(this);
    }
    this.holder = holder;
    holder.itemView.getViewTreeObserver().addOnScrollChangedListener(this);

    switchOnButton = holder.findViewById(R.id.cam_switch_switch_on_button);

    // Captured from the old preview before it is replaced, since the new one does not carry over
    // its state.
    boolean isPausedFromScroll =
        camSwitchesPreview != null && camSwitchesPreview.isPreviewPaused;

    camSwitchesPreview = new CamSwitchesPreview(context, holder.itemView, switchType);
    // Posted to the preview's handler, so the summary is applied after bind returns, using the
    // text held at bind time.
    camSwitchesPreview.handler.post(
        new SwitchAccessAction$$ExternalSyntheticLambda6(camSwitchesPreview, summaryText, 10));

    if (isPausedFromScroll) {
      camSwitchesPreview.startPreview();
    }

    updateViewState();
    switchOnButton.setOnClickListener(switchOnButtonListener);
  }

  @Override
  public final void onScrollChanged() {
    if (camSwitchesPreview == null) {
      return;
    }

    Rect hitRect = new Rect();
    holder.itemView.getHitRect(hitRect);

    camSwitchesPreview.stopPreviewIfOutOfBounds(hitRect);
  }

  /**
   * Can be called again after the face gesture setting changes. It needs a prior bind, because the
   * preview is used without a null check.
   */
  public final void updateViewState() {
    boolean isFaceGesturesEnabled = SwitchAccessPreferenceUtils.isFaceGesturesEnabled(context);
    if (isFaceGesturesEnabled) {
      camSwitchesPreview.startPreview();
    } else {
      // With face gestures off, the camera is not started and the container is put into state 3
      // instead.
      camSwitchesPreview.setContainerState(3);
    }
  }
}
