/*
 * Stand-in for AndroidX's PreferenceGroup: a preference that holds others, in order; the platform's
 * group (which every Preference of this stand-in is) holds them.
 */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceGroup extends Preference {
  public PreferenceGroup(Context context) {
    super(context);
  }

  public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public Preference getPreference(int index) {
    return (Preference) super.getPreference(index);
  }

  public void removePreference$ar$ds(Preference preference) {
    removePreference(preference);
  }
}
