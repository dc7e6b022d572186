package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.material.slider.Slider;

/**
 * SeekBar preference item with an increase and decrease buttons that modify the value of the
 * SeekBar.
 */
public class CamSwitchSliderPreferenceItem extends Preference {

  /**
   * Starts at the resource default. Only setValue clamps it; the constructor does not.
   */
  private float sliderValue;
  private final float sliderMaxValue;
  private TextView sliderValueView; // For display only.
  /**
   * Both views are null until the first onBindViewHolder, which is why setValue checks them.
   */
  public Slider slider; // For display only.

  public CamSwitchSliderPreferenceItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.cam_switch_preference_seekbar);
    // Set preference's initial value to default value.
    sliderValue =
        context.getResources()
            .getInteger(R.integer.pref_face_gesture_threshold_seekbar_default_value);
    sliderMaxValue =
        context.getResources().getInteger(R.integer.pref_face_gesture_threshold_seekbar_max_value);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    // Sets the title's color to the theme's primary text color.
    TextView title = (TextView) holder.findViewById(android.R.id.title);
    TypedValue value = new TypedValue();
    mContext.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
    title.setTextColor(mContext.getColor(value.resourceId));

    // Makes the item itself neither clickable nor focusable.
    holder.itemView.setClickable(false);
    holder.itemView.setFocusable(false);

    // Decreases slider value when decrease button is pressed.
    holder
        .findViewById(R.id.decrease_gesture_size_button)
        .setOnClickListener(new CamSwitchSliderClickListener(this, /* kind= */ 1));
    // Increases slider value when increase button is pressed.
    holder
        .findViewById(R.id.increase_gesture_size_button)
        .setOnClickListener(new CamSwitchSliderClickListener(this, /* kind= */ 0));

    slider = (Slider) holder.findViewById(R.id.slider);
    slider.clearOnChangeListeners();
    slider.setValue(sliderValue);
    // User drags go through setValue, so they are clamped and persisted like button presses.
    slider.addOnChangeListener((changedSlider, changedValue, fromUser) -> setValue(changedValue));
    slider.setClickable(false);

    sliderValueView = (TextView) holder.findViewById(R.id.slider_value);
    // The label shows the value truncated toward zero, so 3.7 displays as "3".
    sliderValueView.setText(String.valueOf((int) sliderValue));
  }

  public final void setValue(float onSeekBarChangesValue) {
    // Ensures the sliderValue is in the valid range of [0, max].
    sliderValue = Math.max(0.0F, Math.min(sliderMaxValue, onSeekBarChangesValue));
    // The stored preference is the truncated int, so 4.9 persists as 4.
    persistInt((int) sliderValue);

    // Updates UI.
    if (slider != null) {
      slider.setValue(sliderValue);
    }
    if (sliderValueView != null) {
      sliderValueView.setText(String.valueOf((int) sliderValue));
    }
  }
}
