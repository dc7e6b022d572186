/*
 * Builds a confirmation dialog whose title, message and negative label are resource ids that
 * newInstance stores in the fragment's arguments, so they survive recreation of the fragment.
 * onCreateDialog reads the ids back to build an AlertDialog. Both buttons and a cancel are
 * forwarded to the host activity, which must implement SimpleDialogFragment$SimpleDialogListener.
 */
package com.google.android.accessibility.switchaccess.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/** A dialog with a title, a message, OK and a negative button, reported to the host activity. */
public class SimpleDialogFragment extends DialogFragment {
  /**
   * These argument keys are written by newInstance and read by onCreateDialog, so both must use
   * the same names.
   */
  private static final String ARG_CANCELABLE = "cancelable";
  private static final String ARG_TITLE = "title";
  private static final String ARG_MESSAGE = "message";
  private static final String ARG_NEGATIVE = "negative";

  public static SimpleDialogFragment newInstance$ar$ds$ffa0c9f9_0(
      boolean cancelable, int titleResId, int messageResId, int negativeButtonResId) {
    Bundle args = new Bundle();
    args.putBoolean(ARG_CANCELABLE, cancelable);
    args.putInt(ARG_TITLE, titleResId);
    args.putInt(ARG_MESSAGE, messageResId);
    args.putInt(ARG_NEGATIVE, negativeButtonResId);
    SimpleDialogFragment fragment = new SimpleDialogFragment();
    // The system keeps arguments when it recreates the fragment, unlike values passed to a
    // constructor.
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    // The cancelable flag is set on the fragment, because DialogFragment controls the cancelable
    // state of its dialog.
    setCancelable(args.getBoolean(ARG_CANCELABLE));
    return new AlertDialog.Builder(getActivity())
        .setTitle(args.getInt(ARG_TITLE))
        .setMessage(args.getInt(ARG_MESSAGE))
        .setPositiveButton(android.R.string.ok, (dialog, which) -> listener().onDialogPositiveClick$ar$ds())
        .setNegativeButton(args.getInt(ARG_NEGATIVE), (dialog, which) -> listener().onDialogNegativeClick$ar$ds())
        .create();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // This runs only for a cancel, such as back, or a tap outside when the dialog is cancelable;
    // the buttons report through their own listeners.
    listener().onCancel$ar$ds();
  }

  private SimpleDialogFragment$SimpleDialogListener listener() {
    // If the activity does not implement the listener, this cast throws ClassCastException at the
    // first click or cancel.
    return (SimpleDialogFragment$SimpleDialogListener) getActivity();
  }
}
