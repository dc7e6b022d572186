/* Stand-in for AndroidX's callback of the activity that opens the fragment a preference names. */
package androidx.preference;

public interface PreferenceFragmentCompat$OnPreferenceStartFragmentCallback {
  void onPreferenceStartFragment$ar$ds(PreferenceFragmentCompat caller, Preference preference);
}
