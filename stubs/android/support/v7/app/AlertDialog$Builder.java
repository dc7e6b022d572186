/*
 * Stand-in for appcompat's AlertDialog.Builder, under the R8 names of its setters: it gathers the
 * title, view and buttons and puts them on a platform AlertDialog.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog$Builder {
  private final Context context;
  private CharSequence title;
  private CharSequence message;
  private View view;
  private final CharSequence[] buttonTexts = new CharSequence[3];
  private final DialogInterface.OnClickListener[] buttonListeners =
      new DialogInterface.OnClickListener[3];

  public AlertDialog$Builder(Context context) {
    this.context = context;
  }

  public void setTitle$ar$ds$b68022f0_0(int titleId) {
    title = context.getText(titleId);
  }

  public void setMessage$ar$ds$54ab1a06_0(int messageId) {
    message = context.getText(messageId);
  }

  public void setView$ar$ds(View view) {
    this.view = view;
  }

  public void setPositiveButton$ar$ds$828b9d1f_0(int textId, DialogInterface.OnClickListener listener) {
    setButton(DialogInterface.BUTTON_POSITIVE, context.getText(textId), listener);
  }

  public void setNegativeButton$ar$ds$c5de07e0_0(int textId, DialogInterface.OnClickListener listener) {
    setButton(DialogInterface.BUTTON_NEGATIVE, context.getText(textId), listener);
  }

  /** The caller gives no text, so the button does not show. */
  public void setNeutralButton$ar$ds$4e9cfe0_0(DialogInterface.OnClickListener listener) {
    setButton(DialogInterface.BUTTON_NEUTRAL, null, listener);
  }

  private void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
    // The platform's button constants are -1, -2 and -3.
    buttonTexts[-which - 1] = text;
    buttonListeners[-which - 1] = listener;
  }

  public AlertDialog create() {
    AlertDialog dialog = new AlertDialog(context);
    dialog.setTitle(title);
    if (message != null) {
      dialog.setMessage(message);
    }
    if (view != null) {
      dialog.setView(view);
    }
    for (int i = 0; i < 3; i++) {
      if (buttonTexts[i] != null) {
        dialog.setButton(-i - 1, buttonTexts[i], buttonListeners[i]);
      }
    }
    return dialog;
  }
}
