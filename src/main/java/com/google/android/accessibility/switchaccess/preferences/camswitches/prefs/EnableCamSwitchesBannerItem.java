/*
 * Banner asking the user to turn on camera switches. It sets the title and the positive button's
 * label and click listener, and the base class handles the negative button and close icon.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.R;

/** Banner prompting the user to enable camera switches. */
public class EnableCamSwitchesBannerItem extends EnableBannerItem {

  public EnableCamSwitchesBannerItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Same layout the base constructor already sets; the base binding code depends on its view
    // ids.
    mLayoutResId = R.layout.cam_switch_preference_enable_banner;
  }

  @Override
  protected final void configureBanner(
      TextView bannerTitle, TextView bannerText, Button positiveButton) {
    // bannerText is not set here, so it keeps whatever the layout provides.
    positiveButton.setText(
        R.string.cam_switch_enable_cam_switches_banner_positive_button_text_label);
    bannerTitle.setText(context.getString(R.string.enable_cam_switches_banner_text_label));
    positiveButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 4));
  }
}
