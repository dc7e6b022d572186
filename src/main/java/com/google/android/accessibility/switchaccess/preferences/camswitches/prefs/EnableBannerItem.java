/*
 * Base preference for a dismissable banner. Binding looks up the title, text, two buttons and a
 * close icon in the banner layout. Each subclass then fills the title, text and positive button.
 * After that, the same click listeners are attached to the negative button and the close icon for
 * every subclass.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;

/** Abstract class for enable banner items. */
public abstract class EnableBannerItem extends Preference {

  /**
   * Kept so subclasses can resolve strings while configuring the banner.
   */
  protected final Context context;

  public EnableBannerItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This layout must contain banner_title, banner_text, positive_button, negative_button and
    // close_icon, because binding casts each lookup result and uses it without a null check.
    mLayoutResId = R.layout.cam_switch_preference_enable_banner;
    this.context = context;
  }

  protected abstract void configureBanner(
      TextView bannerTitle, TextView bannerText, Button positiveButton);

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    TextView bannerTitle = (TextView) holder.findViewById(R.id.banner_title);
    TextView bannerText = (TextView) holder.findViewById(R.id.banner_text);
    Button positiveButton = (Button) holder.findViewById(R.id.positive_button);
    Button negativeButton = (Button) holder.findViewById(R.id.negative_button);

    // Subclass setup runs first, and the negative button and close icon listeners are then set
    // here, so subclasses cannot change them.
    configureBanner(bannerTitle, bannerText, positiveButton);

    negativeButton.setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 2));

    holder
        .findViewById(R.id.close_icon)
        .setOnClickListener(new CamSwitchSliderPreferenceItem$$ExternalSyntheticLambda1(this, 3));

    // Keep the banner from reacting to clicks on it.
    holder.itemView.setClickable(false);
  }
}
