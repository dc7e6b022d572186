/* Stand-in for AndroidX's PreferenceFragmentCompat, on the platform PreferenceFragment. */
package androidx.preference;

import android.preference.PreferenceFragment;
import android.support.v7.widget.RecyclerView;

public abstract class PreferenceFragmentCompat extends PreferenceFragment {
  /** The list that shows the preferences. */
  public RecyclerView mList;

  private PreferenceManager preferenceManager;

  /** The manager of this fragment's preferences, in its activity; null until it is attached. */
  @Override
  public PreferenceManager getPreferenceManager() {
    if (preferenceManager == null && getActivity() != null) {
      preferenceManager = new PreferenceManager(getActivity());
    }
    return preferenceManager;
  }
}
