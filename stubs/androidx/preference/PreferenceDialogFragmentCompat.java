/*
 * Stand-in for AndroidX's PreferenceDialogFragmentCompat: the dialog of the dialog preference whose
 * key is in the arguments ("key"), found in the target fragment. It shows the preference's dialog
 * title, the content of its dialog layout, OK and Cancel, and tells onDialogClosed whether OK closed
 * it.
 */
package androidx.preference;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

public abstract class PreferenceDialogFragmentCompat extends DialogFragment
    implements DialogInterface.OnClickListener {
  public static final String ARG_KEY = "key";

  private DialogPreference preference;
  private int whichButtonClicked;

  public DialogPreference getPreference() {
    if (preference == null) {
      preference =
          (DialogPreference)
              ((PreferenceFragmentCompat) getTargetFragment())
                  .findPreference(getArguments().getString(ARG_KEY));
    }
    return preference;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    whichButtonClicked = DialogInterface.BUTTON_NEGATIVE;
    AlertDialog dialog = new AlertDialog(getActivity());
    dialog.setTitle(getPreference().getDialogTitle());
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), this);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), this);
    int layoutResId = getPreference().getDialogLayoutResource();
    if (layoutResId != 0) {
      View contentView = LayoutInflater.from(getActivity()).inflate(layoutResId, null);
      onBindDialogView(contentView);
      dialog.setView(contentView);
    }
    return dialog;
  }

  protected void onBindDialogView(View view) {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    whichButtonClicked = which;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    onDialogClosed(whichButtonClicked == DialogInterface.BUTTON_POSITIVE);
  }

  public abstract void onDialogClosed(boolean positiveResult);
}
