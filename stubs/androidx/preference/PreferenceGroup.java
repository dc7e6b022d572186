/* Stand-in for AndroidX's PreferenceGroup: a preference that holds others, in order. */
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
  private final List<Preference> preferences = new ArrayList<>();

  public PreferenceGroup(Context context) {
    super(context);
  }

  public int getPreferenceCount() {
    return preferences.size();
  }

  public Preference getPreference(int index) {
    return preferences.get(index);
  }

  public boolean addPreference(Preference preference) {
    return preferences.add(preference);
  }

  public void removePreference$ar$ds(Preference preference) {
    preferences.remove(preference);
  }
}
