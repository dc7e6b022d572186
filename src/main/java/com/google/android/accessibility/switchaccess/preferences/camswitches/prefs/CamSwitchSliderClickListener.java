/*
 * Runs one of twenty-one click actions on the object passed to the constructor, chosen by kind.
 * The actions include stepping a slider preference up or down, hiding preferences or banners,
 * finishing or moving between setup screens, and filling default cursor thresholds. Others start
 * shortcut recording, play a tic-tac-toe move, and toggle recording between paused and running.
 * The target is held as Object and cast inside each case, so the kind and the target type must
 * agree or onClick throws ClassCastException. Any kind above 19 falls to the default branch, which
 * expects RecordingControls.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches.prefs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.view.ViewCompat$Api26Impl;
import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda6;
import com.google.android.accessibility.switchaccess.cache.CacheableContext;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.logging.shortcuts.ShortcutRecordingSessionLogger;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview$$ExternalSyntheticLambda7;
import com.google.android.accessibility.switchaccess.preferences.cursor.camcursor.CamCursorThresholdValuesDialogFragment;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchSingleSwitchPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.shortcuts.ShortcutsListLayoutPreference;
import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardConfigureSwitchFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardPairBluetoothFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardScreenFragment;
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

/**
 * Click listener shared by several Switch Access screens; {@code kind} selects the action run on
 * click for the given target.
 */
public class CamSwitchSliderClickListener implements View.OnClickListener {

  public final Object target;
  /**
   * Fixed at construction; the cast in each case below shows which target type that kind requires.
   */
  private final int kind;

  public CamSwitchSliderClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        final CamSwitchSliderPreferenceItem sliderPrefIncrease = (CamSwitchSliderPreferenceItem) target;
        // Adds 1 to the slider's current value; setValue clamps to [0, max] and persists the
        // result, so with a max of 10, 10 + 1 = 11 is stored as 10.
        float increaseGesture = sliderPrefIncrease.slider.getValue() + 1;
        sliderPrefIncrease.setValue(increaseGesture);
        break;
      case 1:
        final CamSwitchSliderPreferenceItem sliderPrefDecrease = (CamSwitchSliderPreferenceItem) target;
        // Subtracts 1 through the same clamping, so at 0 the value -1 is stored as 0.
        float decreaseGesture = sliderPrefDecrease.slider.getValue() - 1;
        sliderPrefDecrease.setValue(decreaseGesture);
        break;
      // Kinds 2 and 3 behave the same way: each hides the target preference.
      case 2:
        ((Preference) target).setVisible(false);
        break;
      case 3:
        ((Preference) target).setVisible(false);
        break;
      case 4:
        try {
          // The fragment is built by reflection from its class name; a missing class, a missing
          // no-argument constructor or a non-FragmentActivity context is caught below and only
          // logged.
          Fragment camSwitchPreferenceFragment = Class.forName(
                  "com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchPreferenceFragment")
                  .asSubclass(Fragment.class)
                  .getDeclaredConstructor()
                  .newInstance();
          // The banner's context must be a FragmentActivity, since its support fragment manager
          // performs the swap.
          EnableCamSwitchesBannerItem enableBannerInstance = (EnableCamSwitchesBannerItem) target;
          Context context = enableBannerInstance.context;
          FragmentManager fg = ((FragmentActivity) context).getSupportFragmentManager();
          FragmentTransaction transaction = fg.beginTransaction();
          transaction.replace(R.id.content_frame, camSwitchPreferenceFragment);
          // The back stack entry lets Back return to the screen that showed the banner.
          transaction.addToBackStack(null);
          transaction.commit();
        } catch (Exception e) {
          LogUtils.e("SAEnableCamSwitchesBannerItem", e.getMessage(), e);
        }
        break;
      case 5:
        Preference preferenceInstance = (Preference) target;
        // The preference's context must be an Activity, and nothing happens unless that activity
        // also implements CacheableContext.
        Activity hostActivity = (Activity) preferenceInstance.mContext;
        if (hostActivity instanceof CacheableContext) {
          // System accessibility settings open only when the activity was launched with the
          // camera-switch settings action; other launches just finish.
          if (hostActivity.getIntent() != null
              && "com.android.settings.action.CAMERA_SWITCH_SETTINGS"
                  .equals(hostActivity.getIntent().getAction())) {
            Intent intent =
                new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            Bundle args = new Bundle();
            String svcClassName =
                "com.android.switchaccess.SwitchAccessService";
            // The app's package plus the service class name identify the service, and the
            // flattened name is passed as the fragment argument key so settings can locate that
            // entry.
            ComponentName componentName =
                new ComponentName(preferenceInstance.mContext.getApplicationInfo().packageName, svcClassName);
            args.putString(
                ":settings:fragment_args_key",
                componentName.flattenToString());
            intent.putExtra(":settings:show_fragment_args", args);
            // NEW_TASK is set because the start goes through the preference's context, and
            // EXCLUDE_FROM_RECENTS keeps the launched screen out of recents.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            preferenceInstance.mContext.startActivity(intent);
          }
          // The host activity finishes whether or not settings were opened.
          hostActivity.finish();
        }
        break;
      case 6:
        CamCursorThresholdValuesDialogFragment camCursorThresholdValuesDialogFragmentInstance = (CamCursorThresholdValuesDialogFragment) target;
        String currentCamCursorType = camCursorThresholdValuesDialogFragmentInstance.getCurrentCamCursorType();
        Fragment dialogTarget = (Fragment) target;
        // The two cursor types get different default sets: gaze uses fractional values shown with
        // two decimals, and head uses whole-number values.
        if (currentCamCursorType.equals(dialogTarget.getString(R.string.gaze_cursor_key))) {
          camCursorThresholdValuesDialogFragmentInstance.leftThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToTwoDecimals(0.3F));
          camCursorThresholdValuesDialogFragmentInstance.rightThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToTwoDecimals(-0.4F));
          camCursorThresholdValuesDialogFragmentInstance.upThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToTwoDecimals(-0.1F));
          camCursorThresholdValuesDialogFragmentInstance.downThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToTwoDecimals(0.25F));
          break;
        } else if (camCursorThresholdValuesDialogFragmentInstance.getCurrentCamCursorType().equals(dialogTarget.getString(R.string.head_cursor_key))) {
          camCursorThresholdValuesDialogFragmentInstance.leftThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToWholeNumber(5.0F));
          camCursorThresholdValuesDialogFragmentInstance.rightThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToWholeNumber(-5.0F));
          camCursorThresholdValuesDialogFragmentInstance.upThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToWholeNumber(5.0F));
          camCursorThresholdValuesDialogFragmentInstance.downThresholdEditText.setText(ViewCompat$Api26Impl.formatFloatToWholeNumber(-5.0F));
          break;
        }
        // Any other cursor type leaves all four threshold fields unchanged.
        break;
      case 7:
        ((CamSwitchSingleSwitchPreferenceFragment) target).onClickTryEnableFaceGesture(v);
        break;
      case 8:
        ShortcutsListLayoutPreference shortcutsListLayoutPreferenceInstance = (ShortcutsListLayoutPreference) target;
        // Recording starts only while the service registry reports on, and a recorder that is
        // already recording is not restarted.
        if (shortcutsListLayoutPreferenceInstance.switchAccessServiceStateRegistry.isOn) {
          ShortcutRecorder shortcutRecorder = ShortcutRecorder.getInstance();
          if (!shortcutRecorder.isRecording) {
            shortcutRecorder.startRecording();
          }
        }
        break;
      case 9:
        Preference preferenceInstance2 = (Preference) target;
        // Same host check as kind 5, but this kind only finishes the activity.
        Activity hostActivity2 = (Activity) preferenceInstance2.mContext;
        if (hostActivity2 instanceof CacheableContext) {
          hostActivity2.finish();
        }
        break;
      case 10:
        ShortcutsListLayoutPreference shortcutsListLayoutPreferenceInstance2 = (ShortcutsListLayoutPreference) target;
        // The banner can be null, so the null check avoids a NullPointerException.
        if (shortcutsListLayoutPreferenceInstance2.enableBanner != null) {
          shortcutsListLayoutPreferenceInstance2.enableBanner.setVisibility(View.GONE);
        }
        break;
      case 11:
        ((SetupWizardActivity) target).finish();
        break;
      case 12:
        SetupWizardActivity setupWizardActivityInstance12 = (SetupWizardActivity) target;
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        setupWizardActivityInstance12.finishAffinity();
        break;
      case 13:
        SetupWizardActivity setupWizardActivityInstance13 = (SetupWizardActivity) target;
        // The flag is set before hiding so the dismissal is recorded as well as shown.
        setupWizardActivityInstance13.bannerDismissed = true;
        setupWizardActivityInstance13.enableBanner.setVisibility(View.GONE);
        break;
      case 14:
        Object obj2 = target;
        // Only the next and previous buttons act; clicks from any other view id do nothing.
        if (v.getId() == R.id.next_button) {
          SetupWizardActivity setupWizardActivityInstance14 = (SetupWizardActivity) obj2;
          SetupWizardScreenFragment setupWizardScreenFragment = setupWizardActivityInstance14.currentScreenFragment;
          // On the configure-switch screen with no switches added, a confirmation dialog is shown
          // instead of advancing, and its OK and Cancel buttons get the two lambda handlers.
          if (setupWizardScreenFragment instanceof SetupWizardConfigureSwitchFragment
              && !((SetupWizardConfigureSwitchFragment) setupWizardScreenFragment).hasSwitchesAdded()) {
            MaterialAlertDialogBuilder dialogBuilderInstance15 = new MaterialAlertDialogBuilder((Context) obj2);
            dialogBuilderInstance15.setTitle(setupWizardActivityInstance14.getString(R.string.setup_switch_assignment_nothing_assigned_title));
            dialogBuilderInstance15.setMessage(setupWizardActivityInstance14.getString(R.string.setup_switch_assignment_nothing_assigned_message));
            dialogBuilderInstance15.setPositiveButton(android.R.string.ok, new SwitchAccessAction$$ExternalSyntheticLambda0(obj2, 14));
            dialogBuilderInstance15.setNegativeButton(android.R.string.cancel, new SwitchAccessAction$$ExternalSyntheticLambda6(17));
            dialogBuilderInstance15.create().show();
          } else {
            setupWizardActivityInstance14.displayNextScreen();
          }
        } else if (v.getId() == R.id.previous_button) {
          SetupWizardActivity setupWizardActivityInstance16 = (SetupWizardActivity) obj2;
          setupWizardActivityInstance16.displayPreviousScreen();
        }
        break;
      case 15:
        Context contextInstance = v.getContext();
        Intent switchAccessPreferenceActivityIntent =
            new Intent(contextInstance, SwitchAccessPreferenceActivity.class);
        switchAccessPreferenceActivityIntent.setAction(
            "LAUNCH_CAM_SWITCH_SETTINGS");
        switchAccessPreferenceActivityIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Fragment fragmentInstance = (Fragment) target;
        // The hosting activity is asked to finish before the preference activity is started from
        // the fragment.
        fragmentInstance.requireActivity().finish();
        fragmentInstance.startActivity(switchAccessPreferenceActivityIntent);
        break;
      case 16:
        Object keyListAdapterObject2 = target;
        SetupWizardConfigureSwitchFragment setupWizardConfigureSwitchFragmentInstance16 = (SetupWizardConfigureSwitchFragment) keyListAdapterObject2;
        // Removes every assigned key, then refreshes the list adapter and the screen so both show
        // the empty assignment.
        setupWizardConfigureSwitchFragmentInstance16.keyCombos.clear();
        SwitchAccessKeyAssignmentUtils.updateKeyListAdapter(setupWizardConfigureSwitchFragmentInstance16.keyListAdapter,
                setupWizardConfigureSwitchFragmentInstance16.keyCombos,
                ((Fragment) keyListAdapterObject2).getActivity());
        setupWizardConfigureSwitchFragmentInstance16.updateViewForKeyAssignment();
        break;
      case 17:
        ((SetupWizardPairBluetoothFragment) target).bluetoothEventManager.requestEnableBluetoothAndInitiateDiscoveryOnSuccess();
        break;
      case 18:
        // The clicked view must be a SetupWizardGamePiece, and its tag must be the square number,
        // which parseInt reads; a non-numeric tag throws NumberFormatException.
        SetupWizardGamePiece gamePiece18 = (SetupWizardGamePiece) v;
        Object obj18 = target;
        if (gamePiece18.currentMarker == GameMarker.UNMARKED) {
          Object tag2 = v.getTag();
          if (tag2 != null) {
            SetupWizardTicTacToeController gameController2 = ((SetupWizardSwitchGameFragment) obj18).ticTacToeGame;
            int square2 = Integer.parseInt(tag2.toString());
            // Clicks are ignored while the controller is waiting on the computer's turn.
            if (!gameController2.isWaitingForComputerFinishesPlaying) {
              ((Button) gameController2.resetButton).setEnabled(false);
              // A false return means the move did not end the game, so the waiting flag is set and
              // a task on the controller is posted 1500 ms later.
              if (!gameController2.makeMoveAndMaybeEndGame(
                  square2,
                  GameMarker.HUMAN_PLAYER_MARKER,
                  /*isComputerMove=*/ false,
                  R.string.game_win_outcome_title)) {
                gameController2.isWaitingForComputerFinishesPlaying = true;
                new Handler()
                    .postDelayed(
                        new CamSwitchesPreview$$ExternalSyntheticLambda7(gameController2, 12),
                        (long) 1500);
              }
            }
          }
        } else {
          // A square that is already marked only shows a short toast, and the board is left
          // unchanged.
          Fragment fragment18 = (Fragment) obj18;
          Toast.makeText(
                  fragment18.getActivity(),
                  fragment18.getString(R.string.game_square_already_taken),
                  Toast.LENGTH_SHORT)
              .show();
        }
        break;
      case 19:
        ((SetupWizardTicTacToeController) target).resetGameBoard();
        break;
      default:
        RecordingControls recordingControlsInstance = (RecordingControls) target;
        boolean isRecording = true;
        // Treats the controls as paused when there are no active controls or isRecording is false,
        // and resumes; otherwise it pauses.
        if (recordingControlsInstance.activeRecordingControls == null || !recordingControlsInstance.isRecording) {
          if (recordingControlsInstance.recordingListener != null) {
            RecordingListener recordingListenerInstance = recordingControlsInstance.recordingListener;
            // The listener must be a ShortcutRecorder$1, because its recorder is reached through
            // that cast.
            ShortcutRecorder shortcutRecorderInstance = ((ShortcutRecorder$1) recordingListenerInstance).recorder;
            // Resumes only a recorder that is in recording state but not currently recording, then
            // shows the overlay again and notifies listeners; event 5 is logged even when no
            // resume happened.
            if (!shortcutRecorderInstance.isRecording && shortcutRecorderInstance.isInRecordingState) {
              shortcutRecorderInstance.isRecording = true;
              shortcutRecorderInstance.recordingOverlayController.resumeShowingOverlay();
              shortcutRecorderInstance.notifyRecordingStarted();
            }
            ShortcutRecordingSessionLogger sessionLogger = shortcutRecorderInstance.sessionLogger;
            if (sessionLogger != null) {
              sessionLogger.appendEventToSession$ar$edu(5);
            }
          }
        } else {
          if (recordingControlsInstance.recordingListener != null) {
            RecordingListener listener = recordingControlsInstance.recordingListener;
            ShortcutRecorder recorder = ((ShortcutRecorder$1) listener).recorder;
            // Pauses only while recording with the overlay visible, and the pause time is noted
            // once the first pointer has been captured; event 3 is logged either way.
            if (recorder.isRecording && recorder.recordingOverlayController.isOverlayVisible()) {
              recorder.isRecording = false;
              RecordingOverlay overlay = (RecordingOverlay) recorder.listener;
              if (overlay != null) {
                overlay.isRecording = false;
                // Remembers when the recording was paused.
                if (overlay.hasFirstPointerBeenCaptured()) {
                  overlay.timeOfCurrentPause = SystemClock.uptimeMillis();
                }
              }
            }
            ShortcutRecordingSessionLogger sessionLogger = ((ShortcutRecorder$1) listener).recorder.sessionLogger;
            if (sessionLogger != null) {
              sessionLogger.appendEventToSession$ar$edu(3);
            }
          }
          isRecording = false;
        }
        // The controls' own flag flips even when the recorder did not change state, for example
        // when recordingListener is null.
        recordingControlsInstance.isRecording = isRecording;
        recordingControlsInstance.updateRecordingStateIfExpanded();
        break;
    }
  }
}
