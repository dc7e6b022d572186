/* Stand-in for appcompat's AppCompatDialog, the base of its AlertDialog, on the platform AlertDialog. */
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends android.app.AlertDialog {
  public AppCompatDialog(Context context) {
    super(context);
  }
}
