/* Stand-in: R8 merged the app's face-gesture action lookup into this AndroidX transition helper. */
package androidx.transition;

import android.content.Context;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

import j$.util.Optional;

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
}
