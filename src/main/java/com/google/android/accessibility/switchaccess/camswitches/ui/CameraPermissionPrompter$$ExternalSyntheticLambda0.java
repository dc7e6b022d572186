/*
 * Handles the result of the camera permission request. When the prompter holds a listener, a grant
 * is reported straight to it. A denial first shows a dialog with a settings button and a cancel
 * button, then reports the denial. Afterwards, whether or not a listener was set, every registered
 * CamSwitchesEventManager re-checks the permission and either initializes or shuts down.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.camswitches.event.CamSwitchesEventManager;
import com.google.android.accessibility.switchaccess.utils.permission.SwitchAccessPermissionUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.util.Set;

public final /* synthetic */ class CameraPermissionPrompter$$ExternalSyntheticLambda0 implements ActivityResultCallback {
  public final CameraPermissionPrompter prompter;
  public final Context context;

  @Override // androidx.activity.result.ActivityResultCallback
  public final void onActivityResult(Object obj) {
    // The permission contract delivers true when the camera permission was granted.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    if (this.prompter.CameraPermissionPrompter$ar$cameraPermissionChangeListener != null) {
      CameraPermissionPrompter$CameraPermissionChangeListener listener =
          (CameraPermissionPrompter$CameraPermissionChangeListener)
              prompter.CameraPermissionPrompter$ar$cameraPermissionChangeListener;
      if (booleanValue) {
        listener.onCameraPermissionGranted();
      } else {
        AlertDialog create = new AlertDialog.Builder(context, R.style.AlertDialogStyle).create();
        create.setTitle(R.string.pref_sa_face_gestures_camera_permission_request_title);
        create.setMessage(context.getString(R.string.pref_sa_face_gestures_camera_permission_request_denied_summary));
        // -1 and -2 are the positive and negative dialog button slots.
        create.setButton(-1,
            context.getString(R.string.pref_sa_face_gestures_camera_permission_request_settings_button_label),
            new SwitchAccessAction$$ExternalSyntheticLambda2(context, 2));
        create.setButton(-2,
            context.getString(android.R.string.cancel),
            SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$3c02bdf5_0);
        create.show();
        // The buttons are looked up and restyled only after show(), once the dialog has created
        // its button views.
        Button button = create.getButton(-1);
        Button button2 = create.getButton(-2);
        button.setAllCaps(false);
        button2.setAllCaps(false);
        button.setTextColor(context.getColor(R.color.setup_wizard_accent_color));
        button2.setTextColor(context.getColor(R.color.setup_wizard_accent_color));
        int dimensionPixelSize =
            context.getResources().getDimensionPixelSize(R.dimen.dialog_buttons_padding_horizontal);
        button.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        button2.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        // The listener hears of the denial only after the dialog is already on screen.
        listener.onCameraPermissionDenied();
      }
    }
    // Runs on grant and denial alike, and each manager reads the permission state again itself
    // instead of relying on the request result.
    for (CamSwitchesEventManager camSwitchesEventManager :
        (Set<CamSwitchesEventManager>) SwitchAccessPermissionUtils.listeners) {
      LogUtils.d("SACamSwitchEventManager", "onPermissionsChange");
      if (CamSwitchesEventManager.doesHaveCameraPermission(camSwitchesEventManager.context)) {
        camSwitchesEventManager.tryInitialize(camSwitchesEventManager.defaultLifecycleOwner);
      } else {
        LogUtils.d("SACamSwitchEventManager", "camera permission is not granted");
        camSwitchesEventManager.shutDown();
      }
    }
  }

  public /* synthetic */ CameraPermissionPrompter$$ExternalSyntheticLambda0
      (CameraPermissionPrompter cameraPermissionPrompter, Context context) {
    this.prompter = cameraPermissionPrompter;
    this.context = context;
  }
}
