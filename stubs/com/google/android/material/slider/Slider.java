/*
 * Stand-in for Material's Slider, on the platform SeekBar: its value is the bar's progress, from 0
 * to android:max, and its change listeners hear each change, by the user or not.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
  private final List<Slider$OnChangeListener> listeners = new ArrayList<>();

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            for (Slider$OnChangeListener listener : new ArrayList<>(listeners)) {
              listener.onValueChange(Slider.this, progress, fromUser);
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {}

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {}
        });
  }

  public float getValue() {
    return getProgress();
  }

  public void setValue(float value) {
    setProgress((int) value);
  }

  public void addOnChangeListener(Slider$OnChangeListener listener) {
    listeners.add(listener);
  }

  public void clearOnChangeListeners() {
    listeners.clear();
  }
}
