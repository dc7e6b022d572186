/*
 * Stand-in for AndroidX's PreferenceManager, on the platform's: a fragment's manager of
 * preferences, in its activity.
 */
package androidx.preference;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager extends android.preference.PreferenceManager {
  public final Context mContext;

  public PreferenceManager(Activity activity) {
    super(activity, 100);
    this.mContext = activity;
  }

  public static SharedPreferences getDefaultSharedPreferences(Context context) {
    return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
  }
}
