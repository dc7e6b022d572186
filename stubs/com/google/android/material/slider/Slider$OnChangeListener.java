/* Stand-in for Material's Slider.OnChangeListener: told of each change of a slider's value. */
package com.google.android.material.slider;

public interface Slider$OnChangeListener {
  void onValueChange(Slider slider, float value, boolean fromUser);
}
