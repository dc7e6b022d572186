package com.google.android.accessibility.switchaccess.ui.dialog;

/** Hears the buttons and the cancel of a {@link SimpleDialogFragment}; the host activity is one. */
public interface SimpleDialogFragment$SimpleDialogListener {
  void onCancel$ar$ds();

  void onDialogNegativeClick$ar$ds();

  void onDialogPositiveClick$ar$ds();
}
