/* Stand-in for AndroidX's PreferenceManager, on the platform's. */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
  private PreferenceManager() {}

  public static SharedPreferences getDefaultSharedPreferences(Context context) {
    return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
  }
}
