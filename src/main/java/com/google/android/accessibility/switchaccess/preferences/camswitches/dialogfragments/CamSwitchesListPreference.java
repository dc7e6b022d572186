/*
 * A list preference whose dialog is built in code: a summary text over a radio group with one
 * button per entry. Each radio id is its entry's index plus one, so the checked id maps back to an
 * entry value on OK. That value must pass callChangeListener before setValue stores it, and
 * setValue retitles the row when shouldUpdateTitleOnValueChange is set.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * The action of a face gesture: a list of actions, chosen in a dialog under a summary. While
 * {@link #shouldUpdateTitleOnValueChange} is set, the row's title is the chosen action.
 */
public class CamSwitchesListPreference extends ListPreference {
  public boolean shouldUpdateTitleOnValueChange;
  public String dialogSummary;
  /**
   * Read from the title set through attrs in the constructor, before any setValue can retitle the
   * row. It is the fallback title.
   */
  private final CharSequence titleWithoutValue;

  public CamSwitchesListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    titleWithoutValue = getTitle();
  }

  @Override
  public void setValue(String value) {
    super.setValue(value);
    if (shouldUpdateTitleOnValueChange) {
      // getEntry is null when the value matches no entry value, and then the plain title returns.
      setTitle(getEntry() != null ? getEntry() : titleWithoutValue);
    }
  }

  /** The dialog that chooses this preference's value; its target must be the screen that shows it. */
  public PreferenceDialogFragmentCompat createDialogFragment() {
    PreferenceDialogFragmentCompat fragment = new CamSwitchesListPreferenceDialogFragment();
    Bundle args = new Bundle();
    args.putString(PreferenceDialogFragmentCompat.ARG_KEY, getKey());
    fragment.setArguments(args);
    return fragment;
  }

  /** The summary, then a choice for each entry; OK stores the one checked. */
  public static class CamSwitchesListPreferenceDialogFragment extends PreferenceDialogFragmentCompat {
    /**
     * Kept so that onDialogClosed can read the checked id. It is set only once onCreateDialog has
     * run.
     */
    private RadioGroup choices;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      CamSwitchesListPreference preference = (CamSwitchesListPreference) getPreference();
      LinearLayout content = new LinearLayout(getActivity());
      content.setOrientation(LinearLayout.VERTICAL);
      // 16 dp converted to pixels and truncated. At density 2.0 that is 32 px, and at 1.5 it is 24
      // px. The bottom padding is left at zero.
      int padding = (int) (16 * getResources().getDisplayMetrics().density);
      content.setPadding(padding, padding, padding, 0);
      TextView summary = new TextView(getActivity());
      summary.setText(preference.dialogSummary);
      content.addView(summary);
      choices = new RadioGroup(getActivity());
      CharSequence[] entries = preference.getEntries();
      for (int i = 0; i < entries.length; i++) {
        RadioButton choice = new RadioButton(getActivity());
        // Entry i gets id i + 1. For example, the third entry (i = 2) gets id 3.
        choice.setId(i + 1);
        choice.setText(entries[i]);
        choices.addView(choice);
      }
      int current = preference.findIndexOfValue(preference.getValue());
      // A value found in no entry value (index -1) checks the first choice. For example, a value
      // at index 2 checks id 3.
      choices.check(current >= 0 ? current + 1 : 1);
      content.addView(choices);
      // The parent builds the dialog with its title and buttons. The cast assumes it is an
      // AlertDialog, whose body is then replaced by the summary and choices.
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      ((AlertDialog) dialog).setView(content);
      return dialog;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
      if (positiveResult) {
        CamSwitchesListPreference preference = (CamSwitchesListPreference) getPreference();
        // Id minus one gives back the index: id 3 reads entryValues[2]. This relies on entry
        // values lining up with entries.
        String value = preference.getEntryValues()[choices.getCheckedRadioButtonId() - 1].toString();
        // A listener that returns false keeps the stored value unchanged.
        if (preference.callChangeListener(value)) {
          preference.setValue(value);
        }
      }
    }
  }
}
