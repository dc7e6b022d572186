/* Stand-in for AndroidX's adapter of the preferences a list shows, in order. */
package androidx.preference;

import android.support.v7.widget.RecyclerView$Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks preferences up by position or key; a null key throws here, unlike AndroidX, which compares
 * keys with TextUtils.equals.
 */
public class PreferenceGroupAdapter extends RecyclerView$Adapter {
  public final List<Preference> preferences = new ArrayList<>();

  public int getPreferenceAdapterPosition(Preference preference) {
    return preferences.indexOf(preference);
  }

  public int getPreferenceAdapterPosition(String key) {
    for (int i = 0; i < preferences.size(); i++) {
      if (key.equals(preferences.get(i).getKey())) {
        return i;
      }
    }
    return -1;
  }
}
