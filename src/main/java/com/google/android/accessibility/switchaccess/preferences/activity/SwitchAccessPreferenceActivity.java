package com.google.android.accessibility.switchaccess.preferences.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceFragmentCompat$OnPreferenceStartFragmentCallback;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.cache.CacheableContext;
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraPermissionPrompter;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.SwitchAccessPreferenceFragment;

/**
 * The settings: each screen shows in the content frame. The face-gesture settings open first when
 * the activity is launched for them (from the setup wizard or the system's camera switch
 * settings); else the main settings do. A preference that names a screen opens it over the
 * current one.
 */
public class SwitchAccessPreferenceActivity extends FragmentActivity
    implements CacheableContext, PreferenceFragmentCompat$OnPreferenceStartFragmentCallback {
  public static final String ACTION_LAUNCH_CAM_SWITCH_SETTINGS = "LAUNCH_CAM_SWITCH_SETTINGS";
  public static final String ACTION_CAMERA_SWITCH_SETTINGS =
      "com.android.settings.action.CAMERA_SWITCH_SETTINGS";

  /** Asks for the camera permission that face gestures need; registered as the activity is made. */
  public CameraPermissionPrompter cameraPermissionPrompter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cameraPermissionPrompter = new CameraPermissionPrompter(this, this);
    setContentView(R.layout.switch_access_preference_activity);
    if (savedInstanceState != null) {
      return;
    }
    String action = getIntent().getAction();
    Fragment fragment =
        ACTION_LAUNCH_CAM_SWITCH_SETTINGS.equals(action) || ACTION_CAMERA_SWITCH_SETTINGS.equals(action)
            ? new CamSwitchPreferenceFragment()
            : new SwitchAccessPreferenceFragment();
    getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
  }

  /** Opens the screen that the preference names, with its extras as arguments; Back returns. */
  @Override
  public void onPreferenceStartFragment$ar$ds(PreferenceFragmentCompat caller, Preference preference) {
    Fragment fragment = Fragment.instantiate(this, preference.getFragment(), preference.getExtras());
    getFragmentManager()
        .beginTransaction()
        .replace(R.id.content_frame, fragment)
        .addToBackStack(null)
        .commit();
  }
}
