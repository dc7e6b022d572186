/*
 * App code that R8 merged into a CameraX lambda host: the Runnables of the group selection
 * switches 3, 4 and 5 (cases 11, 9 and 10), which pick the third, fourth or fifth group.
 */
package androidx.camera.camera2.impl;

import android.content.Context;

import com.google.android.accessibility.switchaccess.ScreenChangeListener;
import com.google.android.accessibility.switchaccess.keyboardactions.KeyboardEventManager;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

public final class CameraCallbackMap$$ExternalSyntheticLambda0 implements Runnable {
  private final int switchCase;
  private final KeyboardEventManager keyboardEventManager;
  private final Context context;
  private final OptionManager optionManager;
  private final ScreenChangeListener screenChangeListener;

  public CameraCallbackMap$$ExternalSyntheticLambda0(
      KeyboardEventManager keyboardEventManager,
      Context context,
      OptionManager optionManager,
      ScreenChangeListener screenChangeListener,
      int i) {
    this.switchCase = i;
    this.keyboardEventManager = keyboardEventManager;
    this.context = context;
    this.optionManager = optionManager;
    this.screenChangeListener = screenChangeListener;
  }

  @Override
  public void run() {
    // Groups are only offered under group selection, and not under the camera cursor.
    if (!SwitchAccessPreferenceUtils.isGroupSelectionEnabled(context)
        || keyboardEventManager.isCameraCursorInUse()) {
      return;
    }
    // Options 0 and 1 belong to the click and next switches, selected as 6 and 7.
    int option;
    switch (switchCase) {
      case 11:
        option = 2;
        break;
      case 9:
        option = 3;
        break;
      default:
        option = 4;
        break;
    }
    optionManager.selectOption$ar$edu(option, option + 6);
    screenChangeListener.onUserInitiatedScreenChange();
  }
}
