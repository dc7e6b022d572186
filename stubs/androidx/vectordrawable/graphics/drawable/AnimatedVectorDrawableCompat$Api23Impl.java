/* Stand-in: R8 merged the app's check of the key assignments into this AndroidX drawable helper. */
package androidx.vectordrawable.graphics.drawable;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

public final class AnimatedVectorDrawableCompat$Api23Impl {
  private AnimatedVectorDrawableCompat$Api23Impl() {}

  /**
   * Whether keys alone can drive the device: a key for auto scan with auto scan on, or keys for
   * both Select and Next.
   */
  public static boolean isConfigurationFunctionalAfterSetup(
      SharedPreferences preferences, Context context) {
    boolean autoScan =
        preferences.getBoolean(context.getString(R.string.pref_key_auto_scan_enabled), false)
            && hasKeys(preferences, context, R.string.pref_key_mapped_to_auto_scan_key);
    return autoScan
        || (hasKeys(preferences, context, R.string.pref_key_mapped_to_click_key)
            && hasKeys(preferences, context, R.string.pref_key_mapped_to_next_key));
  }

  private static boolean hasKeys(SharedPreferences preferences, Context context, int keyRes) {
    return !UploadLimiterProtoDataStoreFactory.getStringSet(preferences, context.getString(keyRes))
        .isEmpty();
  }
}
