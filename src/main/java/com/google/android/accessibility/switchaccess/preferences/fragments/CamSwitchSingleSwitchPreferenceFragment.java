/*
 * Builds the settings screen for one camera face-gesture switch, picked by the enum constant name
 * passed in the fragment arguments. onCreate resolves that switch type, then fills in
 * fixed-position items in the layout: the confidence slider, the hold-duration item and the action
 * list. It also sets the Pause warning's visibility, wires the edit button to the action dialog
 * and hands the switch to the optional try-it item. If any required item or the argument is
 * missing, onCreate logs, calls exit() and returns before later fields are set, so later callbacks
 * null-check those fields. onPreferenceChanged keeps the warning, the preview, the try-it item and
 * the duration item in step with stored values, and onPause pauses the preview.
 */
package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.AvailableActions$$ExternalSyntheticLambda2;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview;
import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview$$ExternalSyntheticLambda12;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchGestureHoldDurationPreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchesListPreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchPauseGestureWarningDismissiblePreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchSliderPreferenceItem;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.TrySingleFaceGesturePreferenceItem;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet$Builder;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;

/**
 * Preference fragment for customizing the action assigned to a specific camera switch and
 * customizing the confidence and duration threshold required to predict the switch.
 */
public class CamSwitchSingleSwitchPreferenceFragment extends BasePreferenceFragment {

  /**
   * Argument key whose value must be the exact, case-sensitive name of a CameraSwitchType
   * constant, since it is parsed with Enum.valueOf.
   */
  public static final String SWITCH_ARG = "switch_name";

  private static final String TAG = "SACamSwitchSingleSwitchPreferenceFragment";

  /** Dialog for choosing the action associated with the configured camera switch. */
  private CamSwitchesListPreference actionPreference;

  /** Dialog for configuring the necessary gesture duration to trigger this camera switch. */
  private CamSwitchGestureHoldDurationPreference durationPreference;

  /** CameraSwitchType for the switch this screen has configured. */
  private CameraSwitchType cameraSwitchType;

  /**
   * Preference for keeping track of whether the Pause gesture dismissible warning has been
   * dismissed.
   */
  private CamSwitchPauseGestureWarningDismissiblePreference pauseGestureWarningPreference;

  /**
   * Stays null when the layout has no try-it item, so onPause and onPreferenceChanged check it
   * before use.
   */
  private TrySingleFaceGesturePreferenceItem trySingleFaceGesturePreferenceItem;

  @Override
  protected int getPreferenceResourceId() {
    return R.xml.cam_switch_single_switch_preferences;
  }

  @Override
  protected String getTitle() {
    // Relies on the switch argument resolving to a constant; get() on an empty Optional throws
    // NoSuchElementException.
    return getString(
        R.string.cam_switches_single_preferences_title,
        getString(getConfiguredCameraSwitch().get().prefDisplayTitleResourceId));
  }

  /**
   * Re-reads the argument on each call. A null or empty name gives an empty Optional silently; a
   * name that matches no constant is logged and also gives empty.
   */
  private Optional<CameraSwitchType> getConfiguredCameraSwitch() {
    String cameraSwitchTypeString = getArguments().getString(SWITCH_ARG);
    if (!Platform.stringIsNullOrEmpty(cameraSwitchTypeString)) {
      try {
        return Optional.of(Enum.valueOf(CameraSwitchType.class, cameraSwitchTypeString));
      } catch (IllegalArgumentException e) {
        LogUtils.e(TAG, e, "Invalid action name provided: %s", cameraSwitchTypeString);
        return Optional.empty();
      }
    }
    return Optional.empty();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = getPreferenceManager().getContext();

    // Every later step needs the switch type, so an unresolved argument ends setup right after
    // exit().
    Optional<CameraSwitchType> switchTypeOpt = getConfiguredCameraSwitch();
    if (switchTypeOpt.isEmpty()) {
      LogUtils.e(
          TAG,
          "CamSwitchSingleSwitchPreferenceFragment configured with a missing or invalid"
              + " CameraSwitchType name argument");
      exit();
      return;
    }
    cameraSwitchType = switchTypeOpt.get();

    // Puts the switch's display title into the category heading through the formatted label
    // string.
    Preference singleSwitchHeaderPage =
        (PreferenceCategory) findPreference(R.string.pref_category_sa_face_gestures_single_switch);
    if (singleSwitchHeaderPage == null) {
      LogUtils.e(
          TAG,
          "Missing expected preference category for %s",
          context.getString(R.string.pref_category_sa_face_gestures_single_switch));
      exit();
      return;
    }
    singleSwitchHeaderPage.setTitle(
        getString(
            R.string.pref_category_sa_face_gestures_single_switch_label,
            getString(cameraSwitchType.prefDisplayTitleResourceId)));

    // This category must hold the slider at index 0 and the duration item at index 2, because the
    // configure methods cast by position without checks.
    PreferenceCategory singleSwitchPrefCategory =
        (PreferenceCategory) findPreference(R.string.pref_category_sa_face_gestures_single_switch);
    if (singleSwitchPrefCategory == null) {
      LogUtils.e(
          TAG,
          "Missing expected preference category for %s",
          context.getString(R.string.pref_category_sa_face_gestures_single_switch));
      exit();
      return;
    }
    PreferenceCategory switchActionCategory =
        (PreferenceCategory)
            findPreference(R.string.pref_category_sa_face_gestures_switch_action);
    if (switchActionCategory == null) {
      LogUtils.e(
          TAG,
          "Missing expected preference category for %s",
          context.getString(R.string.pref_category_sa_face_gestures_switch_action));
      exit();
      return;
    }

    // configureActionPreference must run before the lookup below, since it sets the
    // actionPreference field, which onPreferenceChanged relies on; index 0 of the action category
    // is the same list preference.
    configureThresholdPreference(context, singleSwitchPrefCategory, cameraSwitchType);
    configureDurationPreference(context, singleSwitchPrefCategory, cameraSwitchType);
    configureActionPreference(context, switchActionCategory, cameraSwitchType);
    CamSwitchesListPreference actionListPreference =
        (CamSwitchesListPreference) switchActionCategory.getPreference(0);
    if (actionListPreference == null) {
      LogUtils.e(TAG, "Missing expected preference for actionPreference");
      exit();
      return;
    }

    // Required item; its visibility depends on the switch's current action.
    pauseGestureWarningPreference =
        (CamSwitchPauseGestureWarningDismissiblePreference)
            findPreference(R.string.pref_sa_face_gestures_pause_action_gesture_speed_key);
    if (pauseGestureWarningPreference == null) {
      LogUtils.e(
          TAG,
          "Missing expected preference for %s",
          context.getString(R.string.pref_sa_face_gestures_pause_action_gesture_speed_key));
      exit();
      return;
    }
    // Only show the Pause gesture warning when the assigned gesture action is Pause.
    if (actionListPreference.mValue != null
        && actionListPreference.mValue.equals(DefaultActions.PAUSE.preferenceValue)) {
      // Starts visible because the stored value equals the Pause action's preference value.
      pauseGestureWarningPreference.setVisible(true);
    } else {
      pauseGestureWarningPreference.setVisible(false);
    }

    Preference editCameraGestureActionsAssignmentPref =
        findPreference(R.string.pref_button_sa_face_gestures_edit_assignment_button_key);
    if (editCameraGestureActionsAssignmentPref == null) {
      LogUtils.e(
          TAG,
          "Missing expected preference for %s",
          context.getString(
              R.string.pref_button_sa_face_gestures_edit_assignment_button_key));
      exit();
      return;
    }

    // Summary shown by the try-it item, built from the switch's instruction string.
    final String actionAssignmentSummaryText =
        getString(
            R.string.summary_pref_face_switches_playground_perform_gesture_label,
            getString(cameraSwitchType.prefSwitchInstructionResourceId));

    // Opens the action list through this fragment's own dialog handling; returning true marks the
    // click as handled.
    editCameraGestureActionsAssignmentPref.setOnPreferenceClickListener(
        preference -> {
          onDisplayPreferenceDialog(actionListPreference);
          return true;
        });

    // Optional item; when it is absent the screen still works without the try-it section.
    trySingleFaceGesturePreferenceItem =
        (TrySingleFaceGesturePreferenceItem)
            findPreference(R.string.pref_category_sa_face_gestures_single_gesture_try_it_key);

    if (trySingleFaceGesturePreferenceItem != null) {
      // Passes the whole Optional, which is known to be present at this point.
      trySingleFaceGesturePreferenceItem.switchType = switchTypeOpt;
      trySingleFaceGesturePreferenceItem.summaryText = actionAssignmentSummaryText;
      trySingleFaceGesturePreferenceItem.switchOnButtonListener =
          v ->
              tryEnableFaceGesture()
      ;
    }
  }

  /**
   * CamSwitchesListPreference supplies its own dialog fragment. Setting this fragment as target
   * lets the dialog find its preference again, and the preference key serves as the fragment tag.
   * Other preferences use the default dialogs.
   */
  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    if (preference instanceof CamSwitchesListPreference) {
      PreferenceDialogFragmentCompat dialogFragment =
          ((CamSwitchesListPreference) preference).createDialogFragment();
      dialogFragment.setTargetFragment(this, 0);
      dialogFragment.show(getParentFragmentManager(), preference.getKey());
    } else {
      super.onDisplayPreferenceDialog(preference);
    }
  }

  /**
   * Pauses the camera preview when leaving the screen; the item or its preview may not exist, so
   * both are checked.
   */
  @Override
  public void onPause() {
    super.onPause();

    if (trySingleFaceGesturePreferenceItem == null) {
      return;
    }

    CamSwitchesPreview preview = trySingleFaceGesturePreferenceItem.camSwitchesPreview;
    if (preview == null) {
      return;
    }
    preview.maybePausePreview();
  }

  /**
   * Runs for each stored-preference change. The order matters: the preview is notified for any
   * non-null key, and the action-specific steps follow only when onCreate got far enough to set
   * actionPreference.
   */
  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {
    super.onPreferenceChanged(prefs, key);

    if (key == null) {
      return;
    }

    // Let the preview react to the change on its handler.
    if (trySingleFaceGesturePreferenceItem != null) {
      CamSwitchesPreview preview = trySingleFaceGesturePreferenceItem.camSwitchesPreview;
      if (preview != null) {
        // Posts to the preview's handler rather than calling it here, so the preview handles the
        // change on that handler's thread.
        preview.handler.post(new CamSwitchesPreview$$ExternalSyntheticLambda12(preview, 1));
      }
    }

    // Null when onCreate exited before configuring the action list.
    if (actionPreference == null) {
      return;
    }

    // Default the preference value of the action list preference to null so
    // we don't store a preference string for the default case.
    if (getPreferenceManager()
        .getContext()
        .getString(R.string.pref_category_sa_face_gesture_action_none_set)
        .equals(actionPreference.mValue)) {
      // The "no action" entry stores its label string as its value, which is how it is recognised
      // here. Clearing the value means nothing is kept for that case, and the early return skips
      // the warning and try-it updates for this pass.
      actionPreference.setValue(null);
      return;
    }

    // Compares by identity: the changed key must map to this screen's action list, whose key is
    // the switch's action-mapping preference name.
    if (findPreference(key) == actionPreference) {
      // If the Pause gesture is selected, show the Pause gesture warning. Otherwise, hide it.
      if (pauseGestureWarningPreference != null) {
        // Hides the Pause warning as soon as another action is chosen, and shows it again when
        // Pause is chosen.
        pauseGestureWarningPreference.setVisible(
            DefaultActions.PAUSE.preferenceValue.equals(actionPreference.mValue));
      }
    }

    // Refreshes the try-it item only once its preview exists.
    if (trySingleFaceGesturePreferenceItem != null
        && trySingleFaceGesturePreferenceItem.camSwitchesPreview != null) {
      trySingleFaceGesturePreferenceItem.updateViewState();
    }

    // Update duration threshold summary.
    if (cameraSwitchType != null
        && durationPreference != null
        && TextUtils.equals(key, cameraSwitchType.getDetectionDurationPreferenceName())) {
      // Only a change to this switch's duration key triggers a redraw of the duration item.
      durationPreference.notifyChanged();
    }
  }

  /**
   * The slider at index 0 gets the switch-specific threshold key, so its writes go to this switch
   * only, and it starts from the stored confidence value.
   */
  private static void configureThresholdPreference(
      Context context, PreferenceCategory category, CameraSwitchType switchType) {
    // Configure the slider preference.
    CamSwitchSliderPreferenceItem sliderPref =
        (CamSwitchSliderPreferenceItem) category.getPreference(0);
    sliderPref.setKey(switchType.getDetectionThresholdPreferenceName());
    sliderPref.setValue(
        SwitchAccessPreferenceUtils.getCameraSwitchConfidencePreferenceValue(
            context, switchType));
  }

  /**
   * durationPreference holds the duration item of this screen.
   */
  private void configureDurationPreference(
      Context context, PreferenceCategory category, CameraSwitchType switchType) {
    // Configure the duration gesture preference item.
    durationPreference = (CamSwitchGestureHoldDurationPreference) category.getPreference(2);
    // The key is switched to this switch's duration name before the summary is read. The summary
    // is the threshold in milliseconds as a bare number; for example, a 500 ms duration shows
    // "500".
    durationPreference.setKey(switchType.getDetectionDurationPreferenceName());
    durationPreference.cameraSwitchType = switchType;
    durationPreference.dialogSummary =
        context.getString(R.string.pref_face_gesture_duration_dialog_summary);
    String durationText =
        String.valueOf(
            SwitchAccessPreferenceUtils.getCameraSwitchDurationThreshold(context, switchType)
                .toMillis());
    durationPreference.setSummary(durationText);
  }

  private void configureActionPreference(
      Context context, PreferenceCategory category, CameraSwitchType switchType) {
    // The action list sits at index 0 of the action category. Its entries and values are rebuilt
    // on each call, and it is kept in the field for onPreferenceChanged.
    actionPreference = (CamSwitchesListPreference) category.getPreference(0);
    actionPreference.shouldUpdateTitleOnValueChange = true;
    SwitchAccessPreferenceUtils.isFaceGesturesEnabled(context);
    actionPreference.dialogSummary =
        context.getString(R.string.pref_category_sa_face_gesture_action_summary);
    // Per-switch key, so each camera switch stores its own action mapping.
    actionPreference.setKey(switchType.getActionMappingPreferenceName());

    // The action stored for this switch, if any; it decides the initial selection and whether an
    // unsupported action still gets an entry.
    Optional<ActionIdentifier> currentAction =
        ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, switchType);

    // The two builders must stay index-aligned: entries holds visible labels and entryValues holds
    // stored values, and each add to one is matched by an add to the other.
    ImmutableSet$Builder<String> entries = ImmutableList.builder$ar$class_merging();
    ImmutableSet$Builder<String> entryValues = ImmutableList.builder$ar$class_merging();

    // Add the "No action" value first.
    String entry = context.getString(R.string.pref_category_sa_face_gesture_action_none_set);
    entries.add(entry);
    entryValues.add(entry);

    // Add the supported actions which are available, in sorted order.
    List<ActionIdentifier> availableGlobalActions =
        (List<ActionIdentifier>)
            (List)
                Collection$_EL.stream(
                        (Collection)
                            WindowTrackerFactory.getInstance$ar$class_merging$ar$class_merging()
                                .WindowTrackerFactory$ar$handlerProvider)
                    .sorted(new AvailableActions$$ExternalSyntheticLambda2(context))
                    .collect(Collectors.toList());
    // Supported actions are listed normally. An unsupported action is kept only if it is this
    // switch's current action, labelled "name modifier" so the stored value still matches an
    // entry. Other unsupported actions are left out.
    for (ActionIdentifier action : availableGlobalActions) {
      if (action.isSupportedInCurrentScanningMode(context)) {
        entry = action.getUserVisibleName(context);
        entries.add(entry);
        entryValues.add(action.getPreferenceValue());
      } else if (currentAction.isPresent() && currentAction.get() == action) {
        // If this action is currently associated with the given switch type but isn't supported
        // in the current scanning mode, include it with a note that this action is disabled in
        // the current configuration.
        entry = action.getUserVisibleName(context);
        entry =
            String.format(
                "%s %s", entry, context.getString(R.string.default_action_disabled_modifier));
        entries.add(entry);
        entryValues.add(action.getPreferenceValue());
      }
    }
    // Turns both lists into arrays; because they were built in step, the position of each label
    // matches its value.
    actionPreference.setEntries(entries.build().toArray(new String[0]));
    actionPreference.setEntryValues(entryValues.build().toArray(new String[0]));

    // Configure the displayed value to the currently selected action, if present.
    if (currentAction.isPresent()) {
      actionPreference.setValue(currentAction.get().getPreferenceValue());
    }
  }

  /**
   * Click-handler form of tryEnableFaceGesture; the clicked view is not used.
   */
  public void onClickTryEnableFaceGesture(View view) {
    tryEnableFaceGesture();
  }
}
