/*
 * Handles view clicks for several screens through one listener: the integer given at construction
 * picks a branch in onClick, and two untyped references supply its targets. The branches cover the
 * chip tap in the multi-select preference, clearing overlays before forwarding a click, saving or
 * cancelling the cursor highlight and calibration dialogs, resetting a calibration preview,
 * editing cam switches, and the done, cancel and preview buttons of the shortcut recording
 * controls. Any id outside 0 to 9 hides a scrim overlay and forwards the click. Each branch casts
 * arg0 and arg1 to fixed types, so the id must match the objects the creator passed.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.support.v7.app.AlertDialog$Builder;
import android.support.v7.app.AppCompatDialog;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda4;
import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.CamCursorOverlayController$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.cursor.listeners.CamCursorCalibrationListenerRegistry;
import com.google.android.accessibility.switchaccess.logging.shortcuts.ShortcutRecordingSessionLogger;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.preferences.cursor.CursorHighlightStrategyDialogFragment;
import com.google.android.accessibility.switchaccess.preferences.cursor.camcursor.CamCursorCalibrationDialogFragment;
import com.google.android.accessibility.switchaccess.preferences.cursor.camcursor.CamCursorPreview;
import com.google.android.accessibility.switchaccess.preferences.fragments.CombinedSwitchMappingPreferenceFragment;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder$1;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutStep;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessGlobalMenuLayout;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingControls;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.accessibility.switchaccess.ui.shortcutdialogs.ShortcutsDialogOverlayController$$ExternalSyntheticLambda3;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.accessibility.widgets.dialog.DialogOverlayController;
import com.google.android.libraries.accessibility.widgets.scrim.ScrimOverlay;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

import java.util.List;

/** A View.OnClickListener shared by several views; {@code caseId} selects the behavior. */
public final class CamSwitchViewOnClickListener implements View.OnClickListener {
  /**
   * Branch selector for onClick: 0 to 9 have their own cases, and any other value runs the default
   * branch.
   */
  private final int caseId;
  public final Object arg0;
  public final Object arg1;

  @Override
  public final void onClick(View view) {
    switch (caseId) {
      case 0:
        CamSwitchMultiSelectListPreference multiSelectListPreference = (CamSwitchMultiSelectListPreference) this.arg0;
        // arg1 holds the chip's CharSequence; it becomes a String because promptToRemoveValue and
        // the label map use string keys.
        String valueToRemove = this.arg1.toString();
        multiSelectListPreference.promptToRemoveValue(valueToRemove);
        break;
      case 1:
        OverlayController overlayController = (OverlayController) this.arg1;
        View.OnClickListener clickListener = (View.OnClickListener) this.arg0;
        // Both overlays are cleared before the forwarded listener runs; with a null listener the
        // click only clears them.
        overlayController.clearMenuOverlay();
        overlayController.clearHighlightOverlay();
        if (clickListener != null) {
          clickListener.onClick(view);
        }
        break;
      case 2:
        CursorHighlightStrategyDialogFragment fragment2 = (CursorHighlightStrategyDialogFragment) this.arg1;
        AppCompatDialog dialog2 = (AppCompatDialog) this.arg0;
        // -1 means no radio button is checked; in that case, or when the id has no mapped
        // strategy, nothing is saved, but the dialog still closes.
        Integer checkedId = fragment2.highlightStrategyRadioGroup.getCheckedRadioButtonId();
        if (checkedId != -1
            && CursorHighlightStrategyDialogFragment.radioButtonIdHighlightStrategyMap
                .containsKey(checkedId)) {
          int highlightStrategyValue =
              (Integer) CursorHighlightStrategyDialogFragment.radioButtonIdHighlightStrategyMap.get(checkedId);
          SwitchAccessPreferenceUtils.setStringPreference(
              fragment2.getActivity(),
              R.string.pref_cursor_highlight_strategy_key,
              highlightStrategyValue);
        }
        dialog2.dismiss();
        break;
      case 3:
        CamCursorCalibrationDialogFragment fragment3 = (CamCursorCalibrationDialogFragment) this.arg1;
        AppCompatDialog dialog3 = (AppCompatDialog) this.arg0;
        // Save: stores the calibration the preview currently holds, then stops the preview and
        // closes the dialog.
        SwitchAccessPreferenceUtils.setCursorCalibration(
            fragment3.getActivity(), fragment3.camCursorPreview.cursorCalibration);
        fragment3.camCursorPreview.stopPreview();
        dialog3.dismiss();
        break;
      case 4:
        CamCursorCalibrationDialogFragment fragment4 = (CamCursorCalibrationDialogFragment) this.arg1;
        AppCompatDialog dialog4 = (AppCompatDialog) this.arg0;
        // Cancel: writes no preference; listeners are sent oldCursorCalibration, then the preview
        // stops and the dialog closes.
        CamCursorCalibrationListenerRegistry.getOrCreateInstance()
            .notifyListenersOfCursorCalibration(fragment4.oldCursorCalibration);
        fragment4.camCursorPreview.stopPreview();
        dialog4.dismiss();
        break;
      case 5:
        CamCursorPreview camCursorPreview = (CamCursorPreview) this.arg1;
        Context context2 = (Context) this.arg0;
        // Reset: gives the preview a default calibration and notifies listeners, but does not
        // write it to preferences here.
        camCursorPreview.cursorCalibration = UploadLimiterProtoDataStoreFactory.buildDefaultCursorCalibration();
        CamCursorCalibrationListenerRegistry.getOrCreateInstance()
            .notifyListenersOfCursorCalibration(camCursorPreview.cursorCalibration);
        LogUtils.i(
            "CamCursorPreview",
            context2.getString(R.string.cam_cursor_calibrated_angles_text_view, 0.0f, 0.0f));
        break;
      case 6:
        CombinedSwitchMappingPreferenceFragment fragment6 =
            (CombinedSwitchMappingPreferenceFragment) this.arg1;
        Preference preference = (Preference) this.arg0;
        fragment6
            .onEditCamSwitchesClicked(preference, view);
        break;
      case 7:
        RecordingControls recordingControls = (RecordingControls) this.arg1;
        Context context6 = (Context) this.arg0;
        // Done with no gestures recorded shows the save-failed dialog instead; context6 must be an
        // AccessibilityService for that cast to hold.
        if (!recordingControls.hasGestures) {
          DialogOverlayController.getInstance$ar$class_merging$92f49821_0(context6)
              .displaySaveShortcutFailedDialog((AccessibilityService) context6, recordingControls.recordingListener);
          break;
        }
        // With gestures recorded, onRecordingCompleted$ar$ds is called only when a listener is
        // set.
        if (recordingControls.recordingListener != null) {
          recordingControls.recordingListener.onRecordingCompleted$ar$ds();
        }
        break;
      case 8:
        RecordingControls controls = (RecordingControls) this.arg1;
        Context context = (Context) this.arg0;
        DialogOverlayController instance =
            DialogOverlayController.getInstance$ar$class_merging$92f49821_0(context);
        // Read once here, so the negative button keeps this listener even if
        // controls.recordingListener changes later.
        RecordingListener recordingListener = controls.recordingListener;
        AlertDialog$Builder alertDialogBuilder =
            SwitchAccessGlobalMenuLayout.getMaterialDialogBuilder(context);
        // Asks for confirmation instead of cancelling at once; the cancel action sits on the
        // negative button, which carries the recording listener.
        alertDialogBuilder.setTitle$ar$ds$b68022f0_0(R.string.cancel_recording_dialog_title);
        alertDialogBuilder.setNegativeButton$ar$ds$c5de07e0_0(
            R.string.cancel_recording_button_text,
            new SwitchAccessAction$$ExternalSyntheticLambda2(recordingListener, 19));
        alertDialogBuilder.setPositiveButton$ar$ds$828b9d1f_0(
            R.string.dismiss_cancel_recording_dialog,
            SwitchAccessAction$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$aecf2136_0);
        instance.setAccessibilityTypeAndShow(alertDialogBuilder.create());
        break;
      case 9:
        RecordingControls recordingControls2 = (RecordingControls) this.arg1;
        Context context2_ = (Context) this.arg0;
        // Preview needs both a listener and at least one gesture, and the listener is cast to
        // ShortcutRecorder$1, so any other listener type fails here.
        if (recordingControls2.recordingListener != null && recordingControls2.hasGestures) {
          AccessibilityService service = (AccessibilityService) context2_;
          ShortcutRecorder$1 recorderListener = (ShortcutRecorder$1) recordingControls2.recordingListener;
          ShortcutRecorder recorder = recorderListener.recorder;
          // Preview starts only while recording and not already previewing; isPreviewing is set
          // before scheduling, so a second tap during a pending preview schedules nothing.
          if (recorder.isInRecordingState && !recorder.isPreviewing) {
            recorder.isPreviewing = true;
            // Hides the recording overlay and takes the gestures to replay.
            List gestures =
                recorder.recordingOverlayController.hideOverlayAndGetCurrentGestures();
            // The two runnables are scheduled with a delay picked from the gestures: for
            // [ShortcutStep, ...] it is 200 ms, and for an empty list or any other first gesture
            // it is 0 ms.
            SwitchAccessServiceStateRegistry stateRegistry =
                SwitchAccessServiceStateRegistry.getOrCreateInstance();
            // Delays the preview when the first recorded gesture is a shortcut step.
            ThreadUtils.runOnMainThreadDelayed(
                new CamCursorOverlayController$$ExternalSyntheticLambda0(stateRegistry, 16),
                new Camera2CameraControlImpl$$ExternalSyntheticLambda4(
                    (Object) recorder, (Object) service, (Object) gestures, 11, (int[]) null),
                !gestures.isEmpty() && gestures.get(0) instanceof ShortcutStep ? 200L : 0L);
          }
          // Event 4 is appended whenever this branch runs, even when the recorder was not
          // recording or was already previewing.
          ShortcutRecordingSessionLogger sessionLogger = recorderListener.recorder.sessionLogger;
          if (sessionLogger != null) {
            sessionLogger.appendEventToSession$ar$edu(4);
          }
        } else {
          // No listener or no gestures: shows an unavailable dialog with an OK button and starts
          // no preview.
          DialogOverlayController instance2 =
              DialogOverlayController.getInstance$ar$class_merging$92f49821_0(context2_);
          AlertDialog$Builder builder = SwitchAccessGlobalMenuLayout.getMaterialDialogBuilder(context2_);
          builder.setTitle$ar$ds$b68022f0_0(R.string.preview_recording_unavailable_title);
          builder.setMessage$ar$ds$54ab1a06_0(R.string.preview_recording_unavailable_message);
          builder.setPositiveButton$ar$ds$828b9d1f_0(
              android.R.string.ok,
              ShortcutsDialogOverlayController$$ExternalSyntheticLambda3.INSTANCE$ar$class_merging$cd5bddbe_0);
          instance2.setAccessibilityTypeAndShow(builder.create());
        }
        break;
      default:
        SimpleOverlay simpleOverlay = (SimpleOverlay) this.arg1;
        View clickedView = (View) this.arg0;
        // Assumes arg1 is a ScrimOverlay: the overlay hides first, and then its own listener, if
        // set, receives arg0 rather than the view that was clicked.
        simpleOverlay.hide();
        ScrimOverlay scrimOverlay = (ScrimOverlay) simpleOverlay;
        View.OnClickListener onClickListener2 = scrimOverlay.onClickListener;
        if (onClickListener2 != null) {
          onClickListener2.onClick(clickedView);
        }
        break;
    }
  }

  /**
   * Used for case 0: arg0 is the preference and arg1 the chip value.
   */
  public CamSwitchViewOnClickListener(
      CamSwitchMultiSelectListPreference preference, CharSequence charSequence, int parameter) {
    this.caseId = parameter;
    this.arg0 = preference;
    this.arg1 = charSequence;
  }

  /**
   * Reverses its arguments like the dialog listener: the first goes to arg1 and the second to
   * arg0, so case 7 is built as (controls, context, 7).
   */
  public CamSwitchViewOnClickListener(Object arg0, Object arg1, int parameter) {
    this.caseId = parameter;
    this.arg1 = arg0;
    this.arg0 = arg1;
  }
}
