/* Stand-in for the support library's FragmentManager, handing on to the platform's. */
package android.support.v4.app;

import com.android.settingslib.preference.PreferenceScreenFactory;

public class FragmentManager {
  public final android.app.FragmentManager platformManager;
  /** The fragment whose children this manager holds; null for an activity's manager. */
  public Fragment mParent;
  public FragmentHostCallback mHost;
  /** Tells the registered callbacks of its fragments' lifecycle (R8 named it PreferenceScreenFactory). */
  public final PreferenceScreenFactory mLifecycleCallbacksDispatcher$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
      new PreferenceScreenFactory(this);

  public FragmentManager(android.app.FragmentManager platformManager) {
    this.platformManager = platformManager;
  }

  public int getBackStackEntryCount() {
    return platformManager.getBackStackEntryCount();
  }

  public FragmentTransaction beginTransaction() {
    return new FragmentTransaction(platformManager.beginTransaction());
  }

  public android.app.Fragment findFragmentByTag(String tag) {
    return platformManager.findFragmentByTag(tag);
  }
}
