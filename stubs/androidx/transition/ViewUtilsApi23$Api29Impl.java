/* Stand-in: R8 merged the app's camera-cursor factories into this AndroidX transition helper. */
package androidx.transition;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.cursor.highlight.CursorHighlightClosestStrategy;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.gaze.cursor.Cursor;
import com.google.android.libraries.gaze.cursor.impl.GazeBasedCursorImpl;
import com.google.android.libraries.gaze.cursor.impl.HeadBasedCursorImpl;

public final class ViewUtilsApi23$Api29Impl {
  /** How far from an item the cursor may be for the item to be highlighted. */
  private static final float MAX_HIGHLIGHT_DISTANCE_DP = 48;

  private ViewUtilsApi23$Api29Impl() {}

  /** The cursor highlight strategy chosen in the preferences, or null when highlighting is off. */
  public static CursorHighlightClosestStrategy getCursorHighlightStrategy$ar$class_merging(
      Context context) {
    String closest = context.getString(R.string.highlight_closest_key);
    String strategy =
        SwitchAccessPreferenceUtils.getStringPreference(
            context, context.getString(R.string.pref_cursor_highlight_strategy_key), closest);
    if (!closest.equals(strategy)) {
      return null;
    }
    return new CursorHighlightClosestStrategy(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            MAX_HIGHLIGHT_DISTANCE_DP,
            context.getResources().getDisplayMetrics()));
  }

  /** The cursor of the type chosen in the preferences: gaze-based, or else head-based. */
  public static Cursor getNewCursorImpl(Context context) {
    String type =
        SwitchAccessPreferenceUtils.getStringPreference(
            context, context.getString(R.string.pref_cam_cursor_type_key), null);
    return context.getString(R.string.gaze_cursor_key).equals(type)
        ? new GazeBasedCursorImpl()
        : new HeadBasedCursorImpl();
  }
}
