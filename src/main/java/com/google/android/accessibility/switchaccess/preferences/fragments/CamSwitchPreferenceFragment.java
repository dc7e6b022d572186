package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.TwoStatePreference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.TryFaceGesturePreferenceItem;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;

/**
 * The face-gesture settings: the switch that turns face gestures on (once the camera permission and
 * the face-gesture models are there), and a banner that leads to the accessibility settings while
 * the switch service is off.
 */
public class CamSwitchPreferenceFragment extends BasePreferenceFragment {
  private TwoStatePreference faceGesturesEnabledPreference;
  private TryFaceGesturePreferenceItem tryFaceGesturePreferenceItem;

  @Override
  protected int getPreferenceResourceId() {
    return R.xml.cam_switch_preferences;
  }

  @Override
  protected String getTitle() {
    return getString(R.string.title_pref_category_sa_face_gestures);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findPreference(R.string.pref_category_sa_face_gestures_enable_sa_banner_key)
        .setVisible(!SwitchAccessServiceStateRegistry.getOrCreateInstance().isOn);
    tryFaceGesturePreferenceItem =
        (TryFaceGesturePreferenceItem) findPreference(R.string.pref_category_sa_face_gestures_try_it_key);
    faceGesturesEnabledPreference =
        (TwoStatePreference) findPreference(getString(R.string.pref_face_gestures_enabled));
    // Turning face gestures on waits for the camera permission and the models; turning them off
    // is stored at once.
    faceGesturesEnabledPreference.setOnPreferenceChangeListener(
        (preference, newValue) -> {
          if (!((Boolean) newValue)) {
            return true;
          }
          tryEnableFaceGesture();
          return false;
        });
  }

  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {
    super.onPreferenceChanged(prefs, key);
    if (getString(R.string.pref_face_gestures_enabled).equals(key)) {
      faceGesturesEnabledPreference.setChecked(prefs.getBoolean(key, false));
      tryFaceGesturePreferenceItem.setFaceGestureEnabled(prefs.getBoolean(key, false));
    }
  }

  /** Leaving the screen stops the face-gesture playground. */
  @Override
  public void onPause() {
    super.onPause();
    if (tryFaceGesturePreferenceItem.camSwitchesPreview != null) {
      tryFaceGesturePreferenceItem.camSwitchesPreview.maybePausePreview();
    }
  }
}
