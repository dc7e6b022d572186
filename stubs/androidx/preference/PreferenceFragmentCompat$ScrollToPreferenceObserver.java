/* Stand-in for AndroidX's observer that scrolls to a preference once the list holds it. */
package androidx.preference;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView$Adapter;

public final class PreferenceFragmentCompat$ScrollToPreferenceObserver {
  private final RecyclerView$Adapter adapter;
  private final RecyclerView list;
  private final Preference preference;
  private final String key;

  public PreferenceFragmentCompat$ScrollToPreferenceObserver(
      RecyclerView$Adapter adapter, RecyclerView list, Preference preference, String key) {
    this.adapter = adapter;
    this.list = list;
    this.preference = preference;
    this.key = key;
  }
}
