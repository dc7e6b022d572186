/* Stand-in for the support library's DialogFragment, on the platform DialogFragment. */
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
  public void show(FragmentManager manager, String tag) {
    show(manager.platformManager, tag);
  }
}
