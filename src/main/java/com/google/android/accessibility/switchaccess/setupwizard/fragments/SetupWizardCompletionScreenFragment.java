/*
 * Shows the last screen of the setup flow: a completion heading, no subheading, and a camera
 * switch settings button that is shown only when this setup is for face switches. Moving on from
 * here always ends setup.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;

/**
 * Final, confirmation screen in the setup wizard flow. Rendered after all required setup steps have
 * been completed.
 */
public final class SetupWizardCompletionScreenFragment extends SetupWizardScreenFragment {

  @Override
  protected int getLayoutResourceId() {
    return R.layout.switch_access_setup_completion;
  }

  /** Tells the user the setup wizard is complete. */
  @Override
  protected void updateUiOnCreateOrRefresh() {
    setHeadingText(R.string.setup_completion_heading);
    // Passes Resources.ID_NULL, the platform's id for no resource, in place of a subheading
    // string.
    setSubheadingText(Resources.ID_NULL);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The button is looked up in the view returned by the superclass, so that view must contain
    // camera_switch_settings.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    Button camSwitchButton = view.findViewById(R.id.camera_switch_settings);
    camSwitchButton.setVisibility(isFaceSwitchType ? View.VISIBLE : View.GONE);
    // The click listener is attached even when the button is GONE, where it cannot be clicked.
    camSwitchButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 15));

    return view;
  }

  @Override
  public SwitchAccessSetupScreenEnum$SetupScreen getNextScreen() {
    // Every exit from this screen leaves setup.
    return SwitchAccessSetupScreenEnum$SetupScreen.EXIT_SETUP;
  }
}
