/* Stand-in for AndroidX's Preference, on the platform android.preference.Preference. */
package androidx.preference;

import android.content.Context;

public class Preference extends android.preference.Preference {
  public String mKey;

  public Preference(Context context) {
    super(context);
  }

  @Override
  public void setKey(String key) {
    super.setKey(key);
    mKey = key;
  }
}
