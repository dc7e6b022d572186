/*
 * Routes clicks from many settings, setup-wizard and shortcut-recording views through one
 * View.OnClickListener. The constructor stores an untyped target and an index, and onClick
 * switches on the index, casts the target to the type that branch expects and acts on it. Every
 * branch casts without checking, so a target whose class does not fit its index fails with
 * ClassCastException only when the view is clicked. Indexes above 19 or below 0 all fall to the
 * default branch, which toggles shortcut recording through RecordingControls.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.media.MediaDescriptionCompat$Api23Impl;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.cache.CacheableContext;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.logging.shortcuts.ShortcutRecordingSessionLogger;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview$$ExternalSyntheticLambda12;
import com.google.android.accessibility.switchaccess.preferences.cursor.camcursor.CamCursorThresholdValuesDialogFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchSingleSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.shortcuts.ShortcutsListLayoutPreference;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardConfigureSwitchFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardPairBluetoothFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardSwitchGameFragment;
import com.google.android.accessibility.switchaccess.setupwizard.game.GameMarker;
import com.google.android.accessibility.switchaccess.setupwizard.game.SetupWizardGamePiece;
import com.google.android.accessibility.switchaccess.setupwizard.game.SetupWizardTicTacToeController;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;
import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder$1;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingControls;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingListener;
import com.google.android.accessibility.switchaccess.ui.recording.RecordingOverlay;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Shared click listener; the case index selects which action runs for the target on click. */
public final class CamSwitchPreferenceClickListener implements View.OnClickListener {

  /**
   * Object acted on by onClick; its concrete class is fixed only by the caseIndex it was paired
   * with at construction.
   */
  public final Object target;
  /**
   * Branch selector: 0 through 19 have explicit cases, and every other value runs the default
   * recording-toggle branch.
   */
  private final int caseIndex;


  /**
   * Nothing is validated here; an incompatible target and index pair is only discovered on click.
   */
  public CamSwitchPreferenceClickListener(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0:
        CamSwitchSliderPreferenceItem item1 = (CamSwitchSliderPreferenceItem) target;
        // Steps up from the slider's current value rather than a stored preference, e.g. 4 becomes
        // 5; no upper bound is checked in this branch.
        item1.setValue((item1.slider.getValue()) + 1);
        break;
      case 1:
          CamSwitchSliderPreferenceItem item2 = (CamSwitchSliderPreferenceItem) target;
          // Mirror of case 0, stepping down by one, e.g. 4 becomes 3, with no lower bound checked
          // here.
          item2.setValue((item2.slider.getValue()) + (-1));
          break;
      case 2:
        ((Preference) target).setVisible(false);
        break;
      case 3:
        ((Preference) target).setVisible(false);
        break;
      case 4:
        // Opens cam switch settings by loading the fragment class by its fully qualified name
        // through reflection, so that class must keep this exact name and a no-argument
        // constructor.
        EnableCamSwitchesBannerItem bannerItem = (EnableCamSwitchesBannerItem) target;
        try {
          Class<? extends Fragment> camSwitchPreferenceFragmentClass =
              Class.forName(
                      "com.google.android.accessibility.switchaccess"
                          + ".preferences.fragments.CamSwitchPreferenceFragment")
                  .asSubclass(Fragment.class);
          Fragment camSwitchPreferenceFragment =
              camSwitchPreferenceFragmentClass.getDeclaredConstructor().newInstance();
          // The banner's context must be a FragmentActivity; addToBackStack lets Back return to
          // the screen that showed the banner.
          FragmentTransaction fragmentTransaction =
              ((FragmentActivity) bannerItem.context).getSupportFragmentManager().beginTransaction();
          fragmentTransaction.replace$ar$ds$1d2157e5_0(R.id.content_frame, camSwitchPreferenceFragment);
          fragmentTransaction.addToBackStack$ar$ds();
          fragmentTransaction.commit$ar$ds();
        } catch (Exception e) {
          LogUtils.e("SAEnableCamSwitchesBannerItem", e.getMessage(), e);
        }
        break;
      case 5:
        Preference preference = (Preference) target;
        Activity activity = (Activity) preference.mContext;
        // Acts only when the hosting activity is a CacheableContext; it then finishes that
        // activity, first launching system accessibility settings only if the activity was opened
        // with the camera switch settings action.
        if (activity instanceof CacheableContext) {
          if (activity.getIntent() != null) {
            if ("com.android.settings.action.CAMERA_SWITCH_SETTINGS"
                .equals(activity.getIntent().getAction())) {
              Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
              Bundle fragmentArguments = new Bundle();
              // The flattened component name of the Switch Access service in this app's package is
              // passed under the settings fragment-arguments keys.
              String rootKey =
                  new ComponentName(
                          preference.mContext.getApplicationInfo().packageName,
                          "com.android.switchaccess.SwitchAccessService")
                      .flattenToString();
              fragmentArguments.putString(":settings:fragment_args_key", rootKey);
              intent.putExtra(":settings:show_fragment_args", fragmentArguments);
              // NEW_TASK and CLEAR_TOP start settings in its own task, and EXCLUDE_FROM_RECENTS
              // keeps that task out of the recents list.
              int intentFlags =
                  Intent.FLAG_ACTIVITY_NEW_TASK
                      | Intent.FLAG_ACTIVITY_CLEAR_TOP
                      | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
              intent.addFlags(intentFlags);
              preference.mContext.startActivity(intent);
            }
          }
          // Runs whether or not the action matched, so inside a CacheableContext this click always
          // closes the activity.
          activity.finish();
        }
        break;
      case 6:
        // Gaze presets are formatted with formatFloatToTwoDecimals and head presets with
        // formatFloatToWholeNumber; a cursor type matching neither key leaves all four fields
        // unchanged.
        CamCursorThresholdValuesDialogFragment fragment = (CamCursorThresholdValuesDialogFragment) target;
        // Set up preset values based on the current cursor type chosen.
        if (fragment.getCurrentCamCursorType().equals(fragment.getString(R.string.gaze_cursor_key))) {
          fragment.leftThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToTwoDecimals(0.3f));
          fragment.rightThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToTwoDecimals(-0.4f));
          fragment.upThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToTwoDecimals(-0.1f));
          fragment.downThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToTwoDecimals(0.25f));
        } else if (fragment.getCurrentCamCursorType().equals(fragment.getString(R.string.head_cursor_key))) {
          fragment.leftThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToWholeNumber(5.0f));
          fragment.rightThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToWholeNumber(-5.0f));
          fragment.upThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToWholeNumber(5.0f));
          fragment.downThresholdEditText.setText(
              MediaDescriptionCompat$Api23Impl.formatFloatToWholeNumber(-5.0f));
        }
        break;
      case 7:
        ((CamSwitchSingleSwitchPreferenceFragment) target)
            .onClickTryEnableFaceGesture(view);
        break;
      case 8:
        ShortcutsListLayoutPreference layoutPreference = (ShortcutsListLayoutPreference) target;
        // Starts recording only while the service registry reports on and no recording is running,
        // so repeated clicks never restart a session.
        if (layoutPreference.switchAccessServiceStateRegistry.isOn) {
          ShortcutRecorder recorder = ShortcutRecorder.getInstance();
          if (!recorder.isRecording) {
            recorder.startRecording();
          }
        }
        break;
      case 9:
        // Finishes the hosting activity only when it is a CacheableContext; otherwise the click
        // does nothing.
        Activity activity2 = (Activity) ((Preference) target).mContext;
        if (activity2 instanceof CacheableContext) {
          activity2.finish();
        }
        break;
      case 10:
        View view2 = ((ShortcutsListLayoutPreference) target).enableBanner;
        // A layout without an enable banner is skipped instead of failing.
        if (view2 != null) {
          view2.setVisibility(View.GONE);
        }
        break;
      case 11:
        ((SetupWizardActivity) target).finish();
        break;
      case 12:
        SetupWizardActivity activity3 = (SetupWizardActivity) target;
        // One listener instance serves both navigation buttons, told apart by view id; clicks from
        // any other view do nothing.
        if (view.getId() == R.id.next_button) {
          if (activity3.currentScreenFragment instanceof SetupWizardConfigureSwitchFragment) {
            if (!((SetupWizardConfigureSwitchFragment) activity3.currentScreenFragment)
                .hasSwitchesAdded()) {
              // Warn the user before moving on without any switch assigned.
              MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) target);
              builder.setTitle$ar$ds$52b0ae24_0(
                  activity3.getString(R.string.setup_switch_assignment_nothing_assigned_title));
              builder.setMessage$ar$ds$99910fa2_0(
                  activity3.getString(R.string.setup_switch_assignment_nothing_assigned_message));
              builder.setPositiveButton$ar$ds$27c9a44f_0(
                  android.R.string.ok,
                  (dialogInterface, which) -> activity3.displayNextScreen());
              builder.setNegativeButton$ar$ds$918ee1c4_0(
                  android.R.string.cancel, (dialogInterface, which) -> {});
              builder.create().show();
              // Returning here keeps displayNextScreen from running now; it runs later only if the
              // dialog's OK is chosen.
              return;
            }
          }
          activity3.displayNextScreen();
        } else if (view.getId() == R.id.previous_button) {
          // With no screen history Previous closes the wizard; otherwise the last screen is popped
          // and shown, so the history shrinks by one per click.
          if (activity3.previousSetupScreens.isEmpty()) {
            activity3.finish();
          } else {
            SwitchAccessSetupScreenEnum$SetupScreen lastDisplayedScreen =
                activity3.previousSetupScreens.pop();
            activity3.displayScreen(lastDisplayedScreen);
          }
        }
        break;
      case 13:
        ((SetupWizardActivity) target).finishAffinity();
        break;
      case 14:
        SetupWizardActivity activity4 = (SetupWizardActivity) target;
        // The dismissal is kept in the activity's bannerDismissed flag as well as in the view's
        // visibility.
        activity4.bannerDismissed = true;
        activity4.enableBanner.setVisibility(View.GONE);
        break;
      case 15:
        Context context = view.getContext();
        Intent intent2 =
            new Intent(context, SwitchAccessPreferenceActivity.class);
        intent2.setAction("LAUNCH_CAM_SWITCH_SETTINGS");
        int intentFlags2 = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        intent2.addFlags(intentFlags2);
        // The fragment's activity is finished first and the preference activity is then started
        // through the fragment with the cam switch settings action.
        Fragment fragment2 = (Fragment) target;
        fragment2.requireActivity().finish();
        fragment2.startActivity(intent2);
        break;
      case 16:
        SetupWizardConfigureSwitchFragment configureSwitchFragment =
            (SetupWizardConfigureSwitchFragment) target;
        // Removes all assigned keys and refreshes the list.
        configureSwitchFragment.keyCombos.clear();
        SwitchAccessKeyAssignmentUtils.updateKeyListAdapter(
            configureSwitchFragment.keyListAdapter,
            configureSwitchFragment.keyCombos,
            configureSwitchFragment.getActivity());
        configureSwitchFragment.updateViewForKeyAssignment();
        break;
      case 17:
        ((SetupWizardPairBluetoothFragment) target)
            .bluetoothEventManager.requestEnableBluetoothAndInitiateDiscoveryOnSuccess();
        break;
      case 18:
        // Here the clicked view itself is the board square and target is the game fragment; a
        // marked square only shows a toast, and an unmarked square without a tag is ignored.
        SetupWizardGamePiece piece = (SetupWizardGamePiece) view;
        if (piece.currentMarker == GameMarker.UNMARKED) {
          Object tag = view.getTag();
          if (tag != null) {
            SetupWizardSwitchGameFragment setupWizardSwitchGameFragment = (SetupWizardSwitchGameFragment) target;
            SetupWizardTicTacToeController game = setupWizardSwitchGameFragment.ticTacToeGame;
            // The tag holds the square position as decimal text, e.g. tag "4" gives position 4;
            // non-numeric text would throw NumberFormatException.
            int pos = Integer.parseInt(tag.toString());
            // Human clicks are ignored while the computer's turn is pending.
            if (!game.isWaitingForComputerFinishesPlaying) {
              ((Button) game.resetButton).setEnabled(false);
              if (!game.makeMoveAndMaybeEndGame(
                  pos, GameMarker.HUMAN_PLAYER_MARKER, false, R.string.game_win_outcome_title)) {
                // The game goes on, so the computer plays after a short delay.
                game.isWaitingForComputerFinishesPlaying = true;
                new Handler()
                    .postDelayed(new CamSwitchesPreview$$ExternalSyntheticLambda12(game, 16), 1500L);
              }
            }
          } else {
            return;
          }
        } else {
          Toast.makeText(((Fragment) target).getActivity(), ((Fragment) target).getString(R.string.game_square_already_taken), Toast.LENGTH_SHORT)
              .show();
        }
        break;
      case 19:
        ((SetupWizardTicTacToeController) target).resetGameBoard();
        break;
      default:
        // Pauses when the controls are active and marked recording, and otherwise resumes; the
        // listener must be a ShortcutRecorder$1, as it is cast without checking.
        RecordingControls controls = (RecordingControls) target;
        if ((controls.activeRecordingControls != null) && controls.isRecording) {
          RecordingListener listener = controls.recordingListener;
          if (listener != null) {
            ShortcutRecorder$1 recorderCallback = (ShortcutRecorder$1) listener;
            // The recorder is paused only if it is recording and its overlay is visible; the
            // overlay's pause time is stamped only once a first pointer was captured.
            if (recorderCallback.recorder.isRecording
                && recorderCallback.recorder.recordingOverlayController.isOverlayVisible()) {
              recorderCallback.recorder.isRecording = false;
              if (recorderCallback.recorder.listener != null) {
                RecordingOverlay overlay = (RecordingOverlay) recorderCallback.recorder.listener;
                overlay.isRecording = false;
                if (overlay.hasFirstPointerBeenCaptured()) {
                  overlay.timeOfCurrentPause = SystemClock.uptimeMillis();
                }
              }
            }
            // The session event is appended whenever a logger exists, even if the recorder state
            // above was left unchanged.
            ShortcutRecordingSessionLogger logger = recorderCallback.recorder.sessionLogger;
            if (logger != null) {
              logger.appendEventToSession$ar$edu(3);
            }
          }
          // The controls' flag flips regardless of the recorder checks above.
          controls.isRecording = false;
        } else {
          RecordingListener listener = controls.recordingListener;
          if (listener != null) {
            ShortcutRecorder$1 recorderCallback = (ShortcutRecorder$1) listener;
            // Resuming requires a recorder that is inside a recording session but currently
            // paused.
            if (!recorderCallback.recorder.isRecording && recorderCallback.recorder.isInRecordingState) {
              recorderCallback.recorder.isRecording = true;
              recorderCallback.recorder.recordingOverlayController.resumeShowingOverlay();
              recorderCallback.recorder.notifyRecordingStarted();
            }
            ShortcutRecordingSessionLogger logger = recorderCallback.recorder.sessionLogger;
            if (logger != null) {
              logger.appendEventToSession$ar$edu(5);
            }
          }
          controls.isRecording = true;
        }
        // Runs after either branch so the controls reflect the new state.
        controls.updateRecordingStateIfExpanded();
        break;
    }
  }
}
