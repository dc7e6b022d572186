/*
 * Stand-in for AndroidX's DialogPreference: a click asks the fragment that shows it for its dialog
 * (onDisplayPreferenceDialog), titled android:dialogTitle (else the title), with the content of
 * android:dialogLayout if given.
 */
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class DialogPreference extends Preference {
  private CharSequence dialogTitle;
  private int dialogLayoutResId;

  public DialogPreference(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.dialogPreferenceStyle);
    TypedArray title = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.dialogTitle});
    dialogTitle = title.getText(0);
    title.recycle();
    TypedArray layout = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.dialogLayout});
    dialogLayoutResId = layout.getResourceId(0, 0);
    layout.recycle();
  }

  public CharSequence getDialogTitle() {
    return dialogTitle != null ? dialogTitle : getTitle();
  }

  public int getDialogLayoutResource() {
    return dialogLayoutResId;
  }

  @Override
  protected void onClick() {
    if (getPreferenceManager() instanceof PreferenceManager
        && ((PreferenceManager) getPreferenceManager()).fragment != null) {
      ((PreferenceManager) getPreferenceManager()).fragment.onDisplayPreferenceDialog(this);
    }
  }
}
