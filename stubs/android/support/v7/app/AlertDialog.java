/* Stand-in for appcompat's AlertDialog, on the platform AlertDialog. */
package android.support.v7.app;

import android.content.Context;

public class AlertDialog extends AppCompatDialog {
  public AlertDialog(Context context) {
    super(context);
  }
}
