package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.app.Activity;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.cache.CacheableContext;
import com.google.android.accessibility.switchaccess.preferences.shortcuts.ShortcutsListLayoutPreference;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;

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
      default:
        throw new UnsupportedOperationException();
    }
  }
}
