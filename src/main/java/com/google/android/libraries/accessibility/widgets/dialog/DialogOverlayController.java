/*
 * Builds alert dialogs and shows them as accessibility overlay windows, which an accessibility
 * service can add without an activity of its own. One lazily created instance is shared, and the
 * context passed to its getter is not used. Callers either hand a built dialog to the show method
 * or ask for the failed-shortcut dialog, which sets its title, message and OK button and then goes
 * through the same show method.
 */
package com.google.android.libraries.accessibility.widgets.dialog;

import android.accessibilityservice.AccessibilityService;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessGlobalMenuLayout;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;

/** Shows dialogs from the accessibility service, in accessibility overlay windows. */
public final class DialogOverlayController {
  private static DialogOverlayController instance;

  private DialogOverlayController() {}

  public static DialogOverlayController getInstance$ar$class_merging$92f49821_0(Context context) {
    if (instance == null) {
      instance = new DialogOverlayController();
    }
    return instance;
  }

  public void setAccessibilityTypeAndShow(AlertDialog dialog) {
    // The window type has to be set before show(), since show() adds the window with the
    // attributes it has at that moment.
    dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
    dialog.show();
  }

  /** Tells that a recording with no gestures can't be saved; OK discards the recording. */
  public void displaySaveShortcutFailedDialog(
      AccessibilityService service, RecordingListener recordingListener) {
    AlertDialog dialog = SwitchAccessGlobalMenuLayout.getMaterialDialogBuilder(service).create();
    dialog.setTitle(R.string.save_shortcut_failed_dialog_title);
    dialog.setMessage(service.getString(R.string.save_shortcut_failed_dialog_message));
    dialog.setButton(
        DialogInterface.BUTTON_POSITIVE,
        service.getString(android.R.string.ok),
        new SwitchAccessAction$$ExternalSyntheticLambda2(recordingListener, 20));
    setAccessibilityTypeAndShow(dialog);
  }
}
