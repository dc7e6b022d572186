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
  /** The fragment that shows this manager's preferences, told of their clicks. */
  public PreferenceFragmentCompat fragment;

  public PreferenceManager(Activity activity) {
    super(activity, 100);
    this.mContext = activity;
  }

  /** The context of the preferences: the activity. */
  public Context getContext() {
    return mContext;
  }

  public static SharedPreferences getDefaultSharedPreferences(Context context) {
    return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
  }
}
