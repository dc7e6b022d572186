package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.cache.CacheableContext;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.shortcuts.ShortcutsListLayoutPreference;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

public final /* synthetic */ class CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1
    implements View.OnClickListener {
  public final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(Object target, int i) {
    this.switching_field = i;
    this.f$0 = target;
  }

  @Override
  public final void onClick(View view) {
    switch (switching_field) {
      case 2:
      case 3:
        // A banner's negative button and close icon hide it, for as long as it shows.
        ((Preference) f$0).setVisible(false);
        return;
      case 4:
        // The face-gesture banner opens the face-gesture settings over the current screen.
        try {
          android.app.Fragment camSwitchPreferenceFragment =
              Class.forName(
                      "com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchPreferenceFragment")
                  .asSubclass(Fragment.class)
                  .getDeclaredConstructor()
                  .newInstance();
          ((Activity) ((EnableCamSwitchesBannerItem) f$0).context)
              .getFragmentManager()
              .beginTransaction()
              .replace(R.id.content_frame, camSwitchPreferenceFragment)
              .addToBackStack(null)
              .commit();
        } catch (ReflectiveOperationException e) {
          LogUtils.e("SAEnableCamSwitchesBannerItem", e.getMessage(), e);
        }
        return;
      case 5:
        // The switch service banner: opened from the system's camera switch settings, the settings
        // go back to the accessibility settings at this service.
        Preference bannerItem = (Preference) f$0;
        Activity settingsActivity = (Activity) bannerItem.mContext;
        if (settingsActivity instanceof CacheableContext) {
          if (settingsActivity.getIntent() != null
              && "com.android.settings.action.CAMERA_SWITCH_SETTINGS"
                  .equals(settingsActivity.getIntent().getAction())) {
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putString(
                ":settings:fragment_args_key",
                new ComponentName(
                        bannerItem.mContext.getApplicationInfo().packageName,
                        "com.android.switchaccess.SwitchAccessService")
                    .flattenToString());
            bannerItem.mContext.startActivity(
                new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .putExtra(":settings:show_fragment_args", fragmentArgs)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS));
          }
          settingsActivity.finish();
        }
        return;
      case 8:
        // New shortcut: recording starts while the service is on, unless it runs already.
        if (((ShortcutsListLayoutPreference) f$0).switchAccessServiceStateRegistry.isOn) {
          ShortcutRecorder recorder = ShortcutRecorder.getInstance();
          if (!recorder.isRecording) {
            recorder.startRecording();
          }
        }
        return;
      case 9:
        // The banner's positive button leaves the app's settings for the system's.
        Activity activity = (Activity) ((Preference) f$0).mContext;
        if (activity instanceof CacheableContext) {
          activity.finish();
        }
        return;
      case 10:
        View banner = ((ShortcutsListLayoutPreference) f$0).enableBanner;
        if (banner != null) {
          banner.setVisibility(View.GONE);
        }
        return;
      case 15:
        // The wizard's completion page closes it and opens the face-gesture settings.
        Intent intent = new Intent(view.getContext(), SwitchAccessPreferenceActivity.class);
        intent.setAction("LAUNCH_CAM_SWITCH_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Fragment fragment = (Fragment) f$0;
        fragment.requireActivity().finish();
        fragment.startActivity(intent);
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
