/* Stand-in for the support library's DialogFragment, on the platform DialogFragment. */
package android.support.v4.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends android.app.DialogFragment {
  /** The dialog, once the platform has made it (before the fragment starts). */
  public Dialog mDialog;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    mDialog = getDialog();
    return inflater;
  }

  public void show(FragmentManager manager, String tag) {
    show(manager.platformManager, tag);
  }
}
