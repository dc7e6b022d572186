package com.google.android.material.slider;

/** Callbacks when the user interacts with a {@link BaseSlider}. */
public interface BaseOnSliderTouchListener<S> {

  /** Called when the user starts interacting with the slider. */
  void onStartTrackingTouch$ar$ds();

  /** Called when the user stops interacting with the slider. */
  void onStopTrackingTouch$ar$ds();
}
