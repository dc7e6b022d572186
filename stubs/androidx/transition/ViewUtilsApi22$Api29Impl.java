/* Stand-in: R8 merged the app's face-gesture action lookup into this AndroidX transition helper. */
package androidx.transition;

import android.content.Context;
import com.google.android.accessibility.switchaccess.R;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;

public final class ViewUtilsApi22$Api29Impl {
  private ViewUtilsApi22$Api29Impl() {}

  /** The action assigned to the face gesture in its action-mapping preference, if any. */
  public static Optional<ActionIdentifier> getActionForCameraSwitch(
      Context context, CameraSwitchType type) {
    String value =
        SwitchAccessPreferenceUtils.getStringPreference(
            context, type.getActionMappingPreferenceName(), null);
    for (DefaultActions action : DefaultActions.values()) {
      if (action.preferenceValue.equals(value)) {
        return Optional.of(action);
      }
    }
    return Optional.empty();
  }

  /** The face gestures whose action-mapping preference holds the action. */
  public static Collection<CameraSwitchType> getCamSwitchesMappedToAction(
      Context context, DefaultActions action) {
    Collection<CameraSwitchType> types = new ArrayList<>();
    for (CameraSwitchType type : CameraSwitchType.values()) {
      if (getActionForCameraSwitch(context, type).orElse(null) == action) {
        types.add(type);
      }
    }
    return types;
  }

  /**
   * Whether face gestures alone can drive the device: one selects, and a gesture for Next or the
   * camera cursor moves the focus.
   */
  public static boolean isConfigurationFunctionalAfterSetup(Context context) {
    return !getCamSwitchesMappedToAction(context, DefaultActions.CLICK).isEmpty()
        && (!getCamSwitchesMappedToAction(context, DefaultActions.NEXT).isEmpty()
            || FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
                .getBoolean(context.getString(R.string.pref_cam_cursor_enabled), false));
  }
}
