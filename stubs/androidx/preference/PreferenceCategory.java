/* Stand-in for AndroidX's PreferenceCategory: a titled group, shown in the platform's category style. */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceCategory extends PreferenceGroup {
  public PreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.preferenceCategoryStyle);
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  /** Its preferences stay enabled, though the category's own row takes no clicks. */
  @Override
  public boolean shouldDisableDependents() {
    return !super.isEnabled();
  }
}
