package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

/**
 * How long a face gesture must be held, in milliseconds: its summary shows the stored duration,
 * and its dialog takes a new one under a summary.
 */
public class CamSwitchGestureHoldDurationPreference extends DialogPreference {
  public CameraSwitchType cameraSwitchType;
  public String dialogSummary;

  public CamSwitchGestureHoldDurationPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public CharSequence getSummary() {
    return cameraSwitchType == null
        ? super.getSummary()
        : String.valueOf(
            SwitchAccessPreferenceUtils.getCameraSwitchDurationThreshold(mContext, cameraSwitchType)
                .toMillis());
  }

  /** Shows the stored duration again. */
  @Override
  public void notifyChanged() {
    super.notifyChanged();
  }

  /** The dialog that takes a new duration; its target must be the screen that shows it. */
  public PreferenceDialogFragmentCompat createDialogFragment() {
    PreferenceDialogFragmentCompat fragment = new DurationDialogFragment();
    Bundle args = new Bundle();
    args.putString(PreferenceDialogFragmentCompat.ARG_KEY, getKey());
    fragment.setArguments(args);
    return fragment;
  }

  /** The summary and the duration in milliseconds; OK stores a duration that was typed. */
  public static class DurationDialogFragment extends PreferenceDialogFragmentCompat {
    private EditText duration;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      CamSwitchGestureHoldDurationPreference preference =
          (CamSwitchGestureHoldDurationPreference) getPreference();
      LinearLayout content = new LinearLayout(getActivity());
      content.setOrientation(LinearLayout.VERTICAL);
      int padding = (int) (16 * getResources().getDisplayMetrics().density);
      content.setPadding(padding, padding, padding, 0);
      TextView summary = new TextView(getActivity());
      summary.setText(preference.dialogSummary);
      content.addView(summary);
      duration = new EditText(getActivity());
      duration.setInputType(InputType.TYPE_CLASS_NUMBER);
      duration.setText(preference.getSummary());
      content.addView(duration);
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      ((AlertDialog) dialog).setView(content);
      return dialog;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
      String typed = duration.getText().toString();
      if (positiveResult && !typed.isEmpty()) {
        try {
          ((CamSwitchGestureHoldDurationPreference) getPreference()).persistInt(Integer.parseInt(typed));
        } catch (NumberFormatException e) {
          // A duration too long to hold is not stored; the stored duration stays.
        }
      }
    }
  }
}
