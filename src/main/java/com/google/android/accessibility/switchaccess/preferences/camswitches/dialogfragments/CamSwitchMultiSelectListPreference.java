/*
 * Shows each selected value of a multi-select preference as a row holding a chip and a gear view,
 * and removes a value after the user taps its chip and confirms. onBindViewHolder finds the
 * container and summary views and calls updateView, which rebuilds every row from mValues. Tapping
 * a chip runs case 0 of CamSwitchViewOnClickListener, which calls promptToRemoveValue; its
 * positive button runs case 0 of CamSwitchDialogOnClickListener, which removes the value and calls
 * updateView again. An optional listener can restyle each chip and gear before its row is added.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.PreferenceViewHolder;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.ui.chip.ChipButton;

import java.util.HashMap;
import java.util.Map;

/** A simple Multiple Select preference widget. */
public class CamSwitchMultiSelectListPreference extends MultiSelectListPreference {
  private final Context context;
  /**
   * Material 3 day/night themed context used only to inflate chips, so chips take that theme while
   * gear views use the plain preference context.
   */
  private final ContextThemeWrapper materialContextWrapper;
  /** Maps each value to the label shown on its chip. */
  private final Map<String, String> valuesToChipLabelsMap = new HashMap<>();

  /**
   * Null until onBindViewHolder runs; updateView checks it and only logs an error when called
   * before binding.
   */
  private ViewGroup itemContainer;
  private TextView summaryTextView;

  public CamSwitchMultiSelectListPreference$OnPrepareItemsEventListener onPrepareItemsEventListener;
  public Map unavailableEntries;
  public String dialogSummary;
  /**
   * When true, every gear view is hidden with GONE.
   */
  public boolean isGearItemDisabled = false;
  /**
   * When true, the summary stays visible even while values are selected.
   */
  public boolean isAlwaysShowSummary = false;

  public CamSwitchMultiSelectListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Swaps in a layout whose view holds the switch_items_container that onBindViewHolder looks
    // up.
    mLayoutResId = R.layout.cam_switch_multi_select_preference;
    this.context = context;
    materialContextWrapper =
        new ContextThemeWrapper(this.context, R.style.Theme_GoogleMaterial3_DayNight);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    itemContainer = (ViewGroup) holder.itemView.findViewById(R.id.switch_items_container);
    summaryTextView = (TextView) holder.itemView.findViewById(android.R.id.summary);
    // The row itself takes no clicks or focus, leaving interaction to the chips inside it.
    holder.itemView.setClickable(false);
    holder.itemView.setFocusable(false);
    updateView();
  }

  public final void promptToRemoveValue(String value) {
    // Uses the label the chip last showed, which differs from the raw value when the prepare
    // listener changed the chip text.
    String valueDisplayName = valuesToChipLabelsMap.get(value);
    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    alertDialog.setTitle(R.string.dialog_title_clear_switch);
    alertDialog.setMessage(context.getString(R.string.dialog_message_clear_switch, valueDisplayName));
    alertDialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        context.getString(R.string.dialog_positive_button_label_clear_switch),
        new CamSwitchDialogOnClickListener(this, value, 0));
    alertDialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        context.getString(R.string.dialog_negative_button_label_clear_physical_switches),
        SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$c4cf965e_0);
    alertDialog.show();
  }

  public final void updateView() {
    if (itemContainer == null) {
      Log.e("SACamSwitchMultiSelect", "itemContainer not found. Failed to update View");
      return;
    }
    // Clears old rows first so each call rebuilds the list from scratch instead of appending to
    // it.
    itemContainer.removeAllViews();
    // With nothing selected, the summary is shown and no rows are built.
    if (mValues.isEmpty()) {
      summaryTextView.setVisibility(TextView.VISIBLE);
      return;
    }
    if (!isAlwaysShowSummary) {
      summaryTextView.setVisibility(TextView.GONE);
    }
    for (CharSequence value : mValues) {
      RelativeLayout itemLayout = new RelativeLayout(mContext);
      itemLayout.setLayoutParams(
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

      ChipButton chipButton =
          (ChipButton)
              LayoutInflater.from(materialContextWrapper)
                  .inflate(R.layout.cam_switch_multi_select_preference_chip_item, null);
      chipButton.setText(value);
      chipButton.setOnClickListener(
          new CamSwitchViewOnClickListener(this, value, 0));
      View gearItemView =
          LayoutInflater.from(mContext)
              .inflate(R.layout.cam_switch_multi_select_preference_gear_item, null);
      RelativeLayout.LayoutParams gearItemViewParams =
          new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      gearItemViewParams.addRule(RelativeLayout.ALIGN_PARENT_END);
      gearItemView.setLayoutParams(gearItemViewParams);
      gearItemView.setVisibility(isGearItemDisabled ? TextView.GONE : TextView.VISIBLE);
      if (onPrepareItemsEventListener != null) {
        // Runs before the label is recorded, so any text the listener sets on the chip becomes the
        // name shown in the removal dialog.
        onPrepareItemsEventListener.onPrepareItemsForValue(chipButton, gearItemView, value);
      }
      valuesToChipLabelsMap.put(value.toString(), chipButton.getText().toString());
      itemLayout.addView(chipButton);
      itemLayout.addView(gearItemView);
      // Bottom padding only, spacing each row from the next.
      itemLayout.setPadding(
          0,
          0,
          0,
          context
              .getResources()
              .getDimensionPixelSize(R.dimen.cam_switch_multi_select_preference_items_padding_between));

      itemContainer.addView(itemLayout);
    }
  }
}
