/*
 * Stand-in for AndroidX's PreferenceFragmentCompat, on the support Fragment: it inflates its
 * preferences with the platform's PreferenceManager and shows them in a ListView bound to the
 * platform's PreferenceScreen. A click on a preference that names a fragment asks the activity to
 * open it; a dialog preference asks this fragment to show its dialog.
 */
package androidx.preference;

import android.os.Bundle;
import android.preference.PreferenceScreen;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

public abstract class PreferenceFragmentCompat extends Fragment {
  /** The list that shows the preferences. */
  public RecyclerView mList;

  private PreferenceManager preferenceManager;
  private PreferenceScreen preferenceScreen;
  private ListView listView;

  /** The manager of this fragment's preferences, in its activity; null until it is attached. */
  public PreferenceManager getPreferenceManager() {
    if (preferenceManager == null && getActivity() != null) {
      preferenceManager = new PreferenceManager(getActivity());
      preferenceManager.fragment = this;
    }
    return preferenceManager;
  }

  public PreferenceScreen getPreferenceScreen() {
    return preferenceScreen;
  }

  public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
    this.preferenceScreen = preferenceScreen;
    if (listView != null && preferenceScreen != null) {
      preferenceScreen.bind(listView);
    }
  }

  /** Inflates the preferences of the XML resource into this fragment's screen. */
  public void addPreferencesFromResource(int preferencesResId) {
    setPreferenceScreen(
        getPreferenceManager().inflateFromResource(getActivity(), preferencesResId, preferenceScreen));
  }

  public android.preference.Preference findPreference(CharSequence key) {
    return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    listView = new ListView(getActivity());
    listView.setId(android.R.id.list);
    if (preferenceScreen != null) {
      preferenceScreen.bind(listView);
    }
    return listView;
  }

  @Override
  public void onDestroyView() {
    listView = null;
    super.onDestroyView();
  }

  /** A preference that names a fragment asks the activity to open it. */
  public boolean onPreferenceTreeClick(Preference preference) {
    if (preference.getFragment() == null) {
      return false;
    }
    if (getActivity() instanceof PreferenceFragmentCompat$OnPreferenceStartFragmentCallback) {
      ((PreferenceFragmentCompat$OnPreferenceStartFragmentCallback) getActivity())
          .onPreferenceStartFragment$ar$ds(this, preference);
    }
    return true;
  }

  /** Shows the dialog of a dialog preference; a fragment shows those of its own preferences. */
  public void onDisplayPreferenceDialog(Preference preference) {
    throw new IllegalArgumentException(
        "Cannot display dialog for an unknown Preference type: " + preference.getClass().getSimpleName());
  }
}
