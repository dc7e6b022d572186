/*
 * Shows a settings row with a new-shortcut button and a banner asking the user to turn the service
 * on. Each bind reads the on/off flag from the shared service-state registry: when on, the button
 * is enabled and the banner hidden; when off, the button is disabled and the banner shown. A state
 * listener, registered on the first bind only, keeps the button and banner in step as the state
 * later changes.
 */
package com.google.android.accessibility.switchaccess.preferences.shortcuts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;

/**
 * Preference showing the new shortcut button, and a banner asking to turn on Switch Access while
 * the service is off.
 */
public class ShortcutsListLayoutPreference extends Preference {

  public boolean shouldEnableNewShortcutButton;
  public Button newShortcutButton;
  public View enableBanner;

  public final SwitchAccessServiceStateRegistry switchAccessServiceStateRegistry =
      SwitchAccessServiceStateRegistry.getOrCreateInstance();

  /**
   * Set on the first bind, so rebinding this row never registers a second listener for the same
   * preference object.
   */
  private boolean serviceStateListenerAdded;

  public ShortcutsListLayoutPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutResource(R.layout.shortcut_preference_layout);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    this.newShortcutButton = (Button) holder.findViewById(R.id.new_shortcut_button);
    this.enableBanner = holder.findViewById(R.id.enable_banner);
    // Re-read on every bind so a freshly bound view starts from the current state, not a value
    // left over from an earlier bind.
    shouldEnableNewShortcutButton = switchAccessServiceStateRegistry.isOn;
    newShortcutButton.setVisibility(View.VISIBLE);
    newShortcutButton.setEnabled(shouldEnableNewShortcutButton);
    // The shared click listener picks its action from the given case number.
    newShortcutButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 8));
    // The banner is the inverse of the button: on gives an enabled button and a GONE banner; off
    // gives a disabled button and a VISIBLE banner.
    enableBanner.setVisibility(shouldEnableNewShortcutButton ? View.GONE : View.VISIBLE);
    TextView bannerTitle = enableBanner.findViewById(R.id.banner_title);
    bannerTitle.setText(R.string.record_shortcut_enable_banner_text_label);
    Button positiveButton = enableBanner.findViewById(R.id.positive_button);
    Button negativeButton = enableBanner.findViewById(R.id.negative_button);
    positiveButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 9));
    negativeButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 10));
    if (!serviceStateListenerAdded) {
      serviceStateListenerAdded = true;
      switchAccessServiceStateRegistry.addListener(
          isOn -> {
            // The listener reads the fields rather than captured locals, so after a rebind it
            // updates the most recently bound button and banner.
            shouldEnableNewShortcutButton = isOn;
            newShortcutButton.setEnabled(isOn);
            enableBanner.setVisibility(isOn ? View.GONE : View.VISIBLE);
          });
    }
  }
}
