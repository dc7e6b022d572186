/*
 * Preference dialog for choosing a cursor highlight strategy with radio buttons. When the dialog
 * view binds, static maps between radio button ids and strategy keys are filled, and the button
 * for the stored strategy is checked. onStart replaces the positive button's click handling with a
 * listener built from this fragment and the dialog, and onDialogClosed does nothing.
 */
package com.google.android.accessibility.switchaccess.preferences.cursor;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchViewOnClickListener;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import java.util.HashMap;
import java.util.Map;

/** A dialog fragment which enables users to choose a cursor highlight strategy. */
public final class CursorHighlightStrategyDialogFragment extends PreferenceDialogFragmentCompat {
  /**
   * Parallel arrays where index i pairs a radio button with its strategy key string resource, so
   * both must keep the same length and order.
   */
  private static final int[] radioButtonIds = {R.id.highlight_closest_radio_button,
      R.id.disable_highlighting_radio_button};
  private static final int[] highlightStrategyKeys =
      {R.string.highlight_closest_key, R.string.disable_highlighting_key};

  /**
   * Static and refilled on every bind; the same keys are overwritten, so the maps do not grow.
   * Maps a button id to a key resource id and is public so other code can translate the checked
   * button.
   */
  public static final Map radioButtonIdHighlightStrategyMap = new HashMap<>();
  private static final Map highlightStrategyRadioButtonMap = new HashMap<>();

  public RadioGroup highlightStrategyRadioGroup;

  @Override
  @SuppressWarnings("CheckReturnValue")
  protected final void onBindDialogView(View view) {
    for (int i = 0; i < radioButtonIds.length; i++) {
      radioButtonIdHighlightStrategyMap.put(radioButtonIds[i], highlightStrategyKeys[i]);
      // Keyed by the resolved key text, because the stored preference is compared as a string, not
      // as a resource id.
      highlightStrategyRadioButtonMap.put(getString(highlightStrategyKeys[i]), radioButtonIds[i]);
    }

    highlightStrategyRadioGroup = (RadioGroup) view.findViewById(R.id.highlight_strategies_radio_group);

    String currentCursorHighlightStrategy =
        SwitchAccessPreferenceUtils.getCurrentCursorHighlightStrategy(getActivity());

    // A stored value with no matching key leaves every button unchecked.
    if (highlightStrategyRadioButtonMap.containsKey(currentCursorHighlightStrategy)) {
      RadioButton currentlySelectedButton = (RadioButton) highlightStrategyRadioGroup
          .findViewById((int) highlightStrategyRadioButtonMap.get(currentCursorHighlightStrategy));

      // Toggling an unchecked radio button checks it, and the RadioGroup records that as its
      // selection.
      currentlySelectedButton.toggle();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    final AlertDialog dialog = (AlertDialog) mDialog;
    if (dialog == null) {
      return;
    }
    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

    // Set in onStart because the AlertDialog's buttons exist only once it is shown. Setting a
    // listener directly on the button replaces the default handling that would dismiss the dialog
    // on press.
    positiveButton.setOnClickListener(
        new CamSwitchViewOnClickListener(this, dialog, 2));
  }

  /**
   * Closing the dialog changes no preference here.
   */
  @Override
  public final void onDialogClosed(boolean positiveResult) {}
}
