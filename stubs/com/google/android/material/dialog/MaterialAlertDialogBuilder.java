/* Stand-in for Material's MaterialAlertDialogBuilder, on the platform AlertDialog.Builder. */
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
  public MaterialAlertDialogBuilder(Context context) {
    super(context);
  }

  /** The setters as R8 named them where their results were dropped. */
  public void setTitle$ar$ds$52b0ae24_0(CharSequence title) {
    setTitle(title);
  }

  public void setMessage$ar$ds$99910fa2_0(CharSequence message) {
    setMessage(message);
  }

  public void setPositiveButton$ar$ds$27c9a44f_0(
      int textId, android.content.DialogInterface.OnClickListener listener) {
    setPositiveButton(textId, listener);
  }

  public void setNegativeButton$ar$ds$918ee1c4_0(
      int textId, android.content.DialogInterface.OnClickListener listener) {
    setNegativeButton(textId, listener);
  }
}
