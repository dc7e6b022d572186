package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

/** The name under which the app's views take {@link CamSwitchSliderClickListener}. */
public final /* synthetic */ class CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1
    extends CamSwitchSliderClickListener {
  public /* synthetic */ CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(Object target, int i) {
    super(target, i);
  }
}
