/* Stand-in for the support library's FragmentManager, handing on to the platform's. */
package android.support.v4.app;

import android.app.Fragment;

public class FragmentManager {
  public final android.app.FragmentManager platformManager;

  public FragmentManager(android.app.FragmentManager platformManager) {
    this.platformManager = platformManager;
  }

  public Fragment findFragmentByTag(String tag) {
    return platformManager.findFragmentByTag(tag);
  }
}
