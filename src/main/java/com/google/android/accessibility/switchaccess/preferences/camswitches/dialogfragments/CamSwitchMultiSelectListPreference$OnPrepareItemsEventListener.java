package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.view.View;

import com.google.android.accessibility.switchaccess.ui.chip.ChipButton;

/** Dresses the chip and the gear of a value as the list shows them. */
public interface CamSwitchMultiSelectListPreference$OnPrepareItemsEventListener {
  void onPrepareItemsForValue(ChipButton chip, View gearItemView, CharSequence value);
}
