/* Stand-in for the support library's Fragment, on the platform's. */
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
  /** The manager this fragment was added to. */
  public FragmentManager getParentFragmentManager() {
    return new FragmentManager(getFragmentManager());
  }
}
