package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;

/**
 * A warning about the gesture that pauses face gestures. Its close icon dismisses it for good: the
 * dismissal is stored under its key, and it shows no more.
 */
public class CamSwitchPauseGestureWarningDismissiblePreference extends Preference {
  public CamSwitchPauseGestureWarningDismissiblePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    mLayoutResId = R.layout.cam_switch_pause_gesture_warning;
  }

  @Override
  public void setVisible(boolean visible) {
    super.setVisible(visible && !getPersistedBoolean(false));
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    holder
        .findViewById(R.id.close_icon)
        .setOnClickListener(
            view -> {
              persistBoolean(true);
              setVisible(false);
            });
  }
}
