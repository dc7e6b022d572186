/*
 * Lets the user assign physical keys and camera (face gesture) switches to one keyboard action,
 * picked by the user-visible name passed in the fragment arguments. onCreate resolves that action
 * and binds the preference widgets, then fills them from stored state; onResume refills them so
 * edits made in other screens show up. Key presses reach onKey through the focused root view, and
 * each one is passed to the key-assignment utility for mappedPrefKey. Changes the user makes in
 * either multi-select list come back through onPreferenceChanged, which writes them to
 * SharedPreferences. The isInitialized flag gates both of these later callbacks until onCreate has
 * finished.
 */
package com.google.android.accessibility.switchaccess.preferences.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.camswitches.dialogfragments.CamSwitchMultiSelectListPreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.CamSwitchPauseGestureWarningDismissiblePreference;
import com.google.android.accessibility.switchaccess.preferences.camswitches.prefs.EnableCamSwitchesBannerItem;
import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Fragment for displaying the mapping preferences associated with a keyboard action. */
public class CombinedSwitchMappingPreferenceFragment extends BasePreferenceFragment
    implements View.OnKeyListener {

  private static final String TAG = "SACombinedSwitchMappingPreferenceFragment";

  /** Identifier for name of the switch associated with the bundle with this fragment. */
  public static final String SWITCH_ARG = "switch_name";

  /** Identifier for the preference key that stores the key assignments of this switch. */
  public static final String SWITCH_PREF_ARG = "switch_pref_key";

  /**
   * Action being configured, found in onCreate by matching its user-visible name against the
   * switchName argument.
   */
  private ActionIdentifier currentActionIdentifier;

  private EnableCamSwitchesBannerItem enableCamSwitchesBannerItem;

  private SwitchAccessServiceStateRegistry stateRegistry;

  private CamSwitchMultiSelectListPreference physicalSwitchAssignmentPreference;

  private CamSwitchMultiSelectListPreference camSwitchAssignmentPreference;

  private Preference clearPhysicalSwitchesPreferenceButton;

  private Preference editCamSwitchButtonPreference;

  private Context context;

  private String switchName;

  /**
   * Preference key holding the physical key codes assigned to this action, read from the
   * SWITCH_PREF_ARG argument.
   */
  private String mappedPrefKey;
  /**
   * Set only after onCreate binds every preference; stays false on every early exit, so onResume
   * and onPreferenceChanged never touch null fields.
   */
  private boolean isInitialized;

  /**
   * Used to keep track of the last known set of {@link CamSwitchMultiSelectListPreference} values.
   *
   * <p>The last known set of values is used to determine which cam switches have been added or
   * removed (cleared) by the user.
   */
  private Set<String> lastKnownMappedCamSwitchesPrefs = new HashSet<>();

  public CombinedSwitchMappingPreferenceFragment() {
    // Shared registry instance, read later for its wasBackActionTriggered flag when deciding how
    // to treat Back.
    stateRegistry = SwitchAccessServiceStateRegistry.getOrCreateInstance();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    context = getContext();
    // Each failure below logs and calls exit() and returns, leaving isInitialized false.
    Bundle params = getArguments();
    if (params == null) {
      LogUtils.e(TAG, "Bundle argument must not be null.");
      exit();
      return;
    }
    switchName = params.getString(SWITCH_ARG);
    mappedPrefKey = params.getString(SWITCH_PREF_ARG);
    if (switchName == null || mappedPrefKey == null) {
      LogUtils.e(
          TAG,
          "Invalid bundle params given. (switchName=%s, mappedPrefKey=%s)",
          switchName,
          mappedPrefKey);
      exit();
      return;
    }

    // Picks an action from the collection whose user-visible name equals switchName; if several
    // share that name, findAny may return any one of them.
    Optional<ActionIdentifier> optionalAction =
        Collection$_EL.stream(
                (Collection<ActionIdentifier>)
                    WindowTrackerFactory.getInstance$ar$class_merging$ar$class_merging()
                        .WindowTrackerFactory$ar$handlerProvider)
            .filter(a -> a.getUserVisibleName(context).equals(switchName))
            .findAny();

    if (optionalAction.isEmpty()) {
      LogUtils.e(TAG, "Unable to find matching ActionIdentifier corresponding to: %s", switchName);
      exit();
      return;
    }
    currentActionIdentifier = optionalAction.get();

    enableCamSwitchesBannerItem =
        findPreferenceOrLogError(
            TAG, R.string.pref_category_sa_face_gestures_enable_cs_banner_key);
    physicalSwitchAssignmentPreference =
        findPreferenceOrLogError(
            TAG,
            R.string.pref_sa_combined_switch_mapping_assign_physical_switch_multi_list_pref_key);
    camSwitchAssignmentPreference =
        findPreferenceOrLogError(
            TAG,
            R.string.pref_sa_combined_switch_mapping_assign_cam_switch_multi_list_pref_key);
    clearPhysicalSwitchesPreferenceButton =
        findPreferenceOrLogError(
            TAG, R.string.pref_sa_combined_switch_mapping_assign_clear_key_switch_button_key);
    editCamSwitchButtonPreference =
        findPreferenceOrLogError(
            TAG, R.string.pref_sa_combined_switch_mapping_assign_edit_cam_switch_button_key);

    CamSwitchPauseGestureWarningDismissiblePreference pauseGestureWarningDismissiblePreference =
        findPreferenceOrLogError(
            TAG, R.string.pref_sa_face_gestures_pause_action_gesture_speed_key);

    // findPreferenceOrLogError has already logged each missing preference, so this check only
    // needs to leave the screen.
    if (physicalSwitchAssignmentPreference == null
        || camSwitchAssignmentPreference == null
        || clearPhysicalSwitchesPreferenceButton == null
        || editCamSwitchButtonPreference == null
        || pauseGestureWarningDismissiblePreference == null
        || enableCamSwitchesBannerItem == null) {
      exit();
      return;
    }
    // The pause-gesture warning is shown only when this screen configures the PAUSE action.
    pauseGestureWarningDismissiblePreference.setVisible(
        switchName.equals(DefaultActions.PAUSE.getUserVisibleName(context)));

    physicalSwitchAssignmentPreference.setTitle(
        getString(R.string.pref_sa_combined_switch_mapping_assign_key_switch_title_label,
            switchName));
    camSwitchAssignmentPreference.setTitle(
        getString(R.string.pref_sa_combined_switch_mapping_assign_cam_switch_title_label,
            switchName));

    // The banner is updated after the lists are configured because its visibility depends on the
    // cam switch values set there.
    configureAssignmentPreferences();
    updateBannerVisibility();
    isInitialized = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs again on resume so that assignments changed in the single cam switch screen, or
    // anywhere else, are reloaded into both lists.
    if (isInitialized) {
      configureAssignmentPreferences();
    }
  }

  private void configureAssignmentPreferences() {
    configureCamSwitchAssignmentPreference();
    configurePhysicalSwitchAssignmentPreference();
  }

  /**
   * Builds the cam switch list from the stored mappings. Every camera switch type except GAZE_DOWN
   * becomes an entry; a type is preselected when it is mapped to this action, and marked
   * unavailable when it is mapped to another action.
   */
  private void configureCamSwitchAssignmentPreference() {
    // Setup the dialog for camera switch assignment.
    String dialogSummary =
        getString(R.string.pref_category_sa_face_gesture_action_dialog_summary, switchName);
    camSwitchAssignmentPreference.dialogSummary = dialogSummary;

    // Setup the multi-select list for camera switch assignment.
    ImmutableSet$Builder<String> cameraSwitchNamesBuilder = ImmutableList.builder$ar$class_merging();
    ImmutableSet$Builder<String> cameraSwitchPreferenceKeysBuilder = ImmutableList.builder$ar$class_merging();

    ImmutableSet$Builder<String> selectedCamSwitchEntryValuesBuilder = ImmutableSet.builder();
    ImmutableMap$Builder<String, String> camSwitchesThatCannotBeSelectedBuilder =
        ImmutableMap.builder();
    for (CameraSwitchType cameraSwitchType : CameraSwitchType.values()) {
      if (cameraSwitchType == CameraSwitchType.GAZE_DOWN) {
        continue;
      }
      String title = getString(cameraSwitchType.prefDisplayTitleResourceId);
      cameraSwitchNamesBuilder.add(title);
      cameraSwitchPreferenceKeysBuilder.add(cameraSwitchType.getActionMappingPreferenceName());

      Optional<ActionIdentifier> optionalAction =
          ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, cameraSwitchType);
      if (optionalAction.isPresent()) {
        // A switch held by another action is listed under a label that names that action, for
        // example "Smile (Select)" when mapped to an action named Select, so the user can see why
        // it can't be picked.
        if (optionalAction.get() != currentActionIdentifier) {
          camSwitchesThatCannotBeSelectedBuilder.put(
              title,
              String.format("%s (%s)", title, optionalAction.get().getUserVisibleName(context)));
        } else {
          selectedCamSwitchEntryValuesBuilder.add(cameraSwitchType.getActionMappingPreferenceName());
        }
      }
    }
    camSwitchAssignmentPreference.setEntries(
        cameraSwitchNamesBuilder.build().toArray(new String[0]));
    camSwitchAssignmentPreference.setEntryValues(
        cameraSwitchPreferenceKeysBuilder.build().toArray(new String[0]));

    camSwitchAssignmentPreference.unavailableEntries =
        camSwitchesThatCannotBeSelectedBuilder.buildOrThrow();

    // A fresh copy of the selection becomes the baseline that processCamSwitchesUpdates compares
    // against, so it can tell which switches were added and which were removed.
    camSwitchAssignmentPreference.setValues(selectedCamSwitchEntryValuesBuilder.build_2());
    lastKnownMappedCamSwitchesPrefs =
        new HashSet<>(selectedCamSwitchEntryValuesBuilder.build_2());

    // Fills in each selected chip: it shows the camera switch title and icon, and tapping its
    // container opens the settings screen for that one camera switch.
    camSwitchAssignmentPreference.onPrepareItemsEventListener =
        (chip, chipContainer, value) -> {
          String valueString = value.toString();
          CameraSwitchType cameraSwitchType =
              CameraSwitchType.preferenceKeyToSwitchLookup.get(valueString);
          // Values that match no known camera switch type are left undecorated.
          if (cameraSwitchType == null) {
            return;
          }
          String title = context.getString(cameraSwitchType.prefDisplayTitleResourceId);
          chip.setText(title);
          chip.setChipIcon(context.getDrawable(R.drawable.ic_camera));
          chip.setContentDescription(getString(R.string.remove_assigned_switch, title));

          Preference csPref = new Preference(context);
          csPref.setFragment(CamSwitchSingleSwitchPreferenceFragment.class.getCanonicalName());
          Bundle bundle = csPref.getExtras();
          // The single-switch screen receives the enum constant name under "switch_name", not the
          // localized title used on this screen.
          bundle.putString("switch_name", cameraSwitchType.name());

          chipContainer.setOnClickListener(v -> onEditCamSwitchesClicked(csPref, v));
          chipContainer.setContentDescription(
              getString(
                  R.string.pref_sa_combined_switch_config_cam_switches_settings_content_description,
                  title));
        };
    editCamSwitchButtonPreference.setOnPreferenceClickListener(
        preference -> onCamSwitchPreferenceClicked(preference));
    updateEditButtonText();
  }

  /**
   * Loads this action's stored key codes into the physical switch list. Codes are kept as decimal
   * strings because the list holds string values; the chip listener parses them back into longs to
   * label them.
   */
  private void configurePhysicalSwitchAssignmentPreference() {
    // Setup the multi-select list for physical switch assignment.
    physicalSwitchAssignmentPreference.isGearItemDisabled = true;
    physicalSwitchAssignmentPreference.isAlwaysShowSummary = true;

    Set<String> physicalKeyValues =
        Collection$_EL.stream(getKeyCombos())
            .map(e -> Long.toString(e))
            .collect(Collectors.toSet());
    physicalSwitchAssignmentPreference.setValues(physicalKeyValues);

    physicalSwitchAssignmentPreference.onPrepareItemsEventListener =
        (chip, chipContainer, value) -> {
          String keyLabel =
              SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(
                  Long.parseLong(value.toString()), context);
          chip.setChipIcon(context.getDrawable(R.drawable.ic_usb));
          chip.setText(keyLabel);
          chip.setContentDescription(getString(R.string.remove_assigned_switch, keyLabel));
        };

    clearPhysicalSwitchesPreferenceButton.setOnPreferenceClickListener(
        preference ->
            onClearPhysicalSwitchesClicked(preference));
  }

  /**
   * Assigns physical keys from hardware key presses. Only ACTION_UP is processed; all other
   * actions return true and are consumed, so a key-down never triggers normal handling on this
   * screen.
   */
  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    switch (event.getAction()) {
      case KeyEvent.ACTION_UP:
        // Back closes the screen instead of being assigned when the registry says a back action
        // was triggered, or when the event comes from a virtual hard key; any other Back press is
        // treated like an assignable key.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldNotRegisterBackAction(event)) {
          exit();
          return true;
        }
        long extendedKeyCode = UploadLimiterProtoDataStoreFactory.keyEventToExtendedKeyCode(event);
        // processKeyAssignment may change this set, so its size is recorded first to detect a
        // removal.
        Set<Long> currentKeyCombos = getKeyCombos();
        int oldLength = currentKeyCombos.size();

        // Result 0: not handled, 1: key already assigned, 2: key set changed.
        int addResult =
            SwitchAccessKeyAssignmentUtils.processKeyAssignment(
                getContext(), event, currentKeyCombos, mappedPrefKey, /* stateManager= */ null);
        // A change that shrinks the set by exactly one means the pressed key was taken out. The
        // list is asked to prompt for removing that value instead of being overwritten directly.
        if (addResult == 2 && oldLength - currentKeyCombos.size() == 1) {
          physicalSwitchAssignmentPreference.promptToRemoveValue(Long.toString(extendedKeyCode));
        } else if (addResult == 1) {
          String errorMessage =
              getContext()
                  .getString(
                      R.string.setup_toast_msg_key_already_assigned,
                      SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(
                          extendedKeyCode, getContext()));
          Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        } else if (addResult == 2) {
          // Update the preference UI with the new set.
          Set<String> physicalKeyValues =
              Collection$_EL.stream(currentKeyCombos)
                  .map(e -> Long.toString(e))
                  .collect(Collectors.toSet());
          physicalSwitchAssignmentPreference.setValues(physicalKeyValues);
        }
        // Returning false when nothing was handled lets the event fall through to default
        // handling.
        return addResult != 0;
      default:
        return true;
    }
  }

  @Override
  protected int getPreferenceResourceId() {
    return R.xml.combined_switch_mappings_preferences;
  }

  @Override
  protected String getTitle() {
    return getString(R.string.cam_switches_combined_preferences_title, switchName);
  }

  /**
   * Reads the key codes currently stored under mappedPrefKey. onKey and the list setup both use
   * it, so both always start from the stored state.
   */
  private Set<Long> getKeyCombos() {
    return UploadLimiterProtoDataStoreFactory.getKeyCodesForPreference(context, mappedPrefKey);
  }

  private boolean shouldNotRegisterBackAction(KeyEvent event) {
    // Reads the registry's back-action flag and the event's FLAG_VIRTUAL_HARD_KEY bit; either
    // being set makes Back exit instead of being assigned.
    return stateRegistry.wasBackActionTriggered
        || ((event.getFlags() & KeyEvent.FLAG_VIRTUAL_HARD_KEY)
            == KeyEvent.FLAG_VIRTUAL_HARD_KEY);
  }

  /**
   * Writes the difference between the current selection and the last known one to prefs. For
   * example, last {A} and new {A,B} writes this action's value under B; last {A,B} and new {B}
   * clears A.
   */
  private void processCamSwitchesUpdates(SharedPreferences prefs) {
    Set<String> newCamSwitchPrefs = camSwitchAssignmentPreference.getValues();
    boolean camSwitchesAreUpdated = false;

    for (String newCamSwitchPref : newCamSwitchPrefs) {
      if (!lastKnownMappedCamSwitchesPrefs.contains(newCamSwitchPref)) {
        prefs
            .edit()
            .putString(newCamSwitchPref, currentActionIdentifier.getPreferenceValue())
            .apply();
        camSwitchesAreUpdated = true;
      }
    }
    for (String lastKnownCamSwitchPref : lastKnownMappedCamSwitchesPrefs) {
      if (!newCamSwitchPrefs.contains(lastKnownCamSwitchPref)) {
        // The mapping is cleared only if it still names this action, so a switch that another
        // action has claimed in the meantime keeps its mapping.
        if (prefs
            .getString(lastKnownCamSwitchPref, "")
            .equals(currentActionIdentifier.getPreferenceValue())) {
          UploadLimiterProtoDataStoreFactory.remove(prefs, lastKnownCamSwitchPref);
        }
        camSwitchesAreUpdated = true;
      }
    }

    if (camSwitchesAreUpdated) {
      camSwitchAssignmentPreference.updateView();
    }

    // The new selection becomes the baseline for the next change event.
    lastKnownMappedCamSwitchesPrefs = new HashSet<>(newCamSwitchPrefs);
  }

  /**
   * Replaces the whole stored key set under mappedPrefKey with the list's current values; an empty
   * selection stores an empty set.
   */
  private void processPhysicalSwitchesUpdates(SharedPreferences prefs) {
    SharedPreferences.Editor prefsEditor = prefs.edit();

    // Store the physical switches selected in the multi-list preference.
    prefsEditor.putStringSet(mappedPrefKey, physicalSwitchAssignmentPreference.getValues());

    prefsEditor.apply();
  }

  /**
   * The banner is shown only when at least one cam switch is assigned while face gestures are
   * turned off, since those assignments would otherwise have no effect.
   */
  private void updateBannerVisibility() {
    boolean isFaceGesturesDisabled =
        !SwitchAccessPreferenceUtils.isFaceGesturesEnabled(getContext());
    boolean isCamSwitchUnassigned = camSwitchAssignmentPreference.getValues().isEmpty();
    enableCamSwitchesBannerItem.setVisible(!isCamSwitchUnassigned && isFaceGesturesDisabled);
  }

  /**
   * The button reads "add" when no cam switch is selected and "edit" once any are, so it is
   * refreshed after each cam switch change.
   */
  private void updateEditButtonText() {
    if (editCamSwitchButtonPreference != null) {
      String addOrEditButtonStringResourceName =
          camSwitchAssignmentPreference.getValues().isEmpty()
              ? getString(R.string.pref_sa_combined_switch_add_cam_switches_button_label)
              : getString(R.string.pref_sa_combined_switch_edit_cam_switches_button_label);
      editCamSwitchButtonPreference.setTitle(addOrEditButtonStringResourceName);
    }
  }

  /**
   * Hands the prepared preference, whose fragment and extras point at the single cam switch
   * screen, to the host activity for navigation. The host activity must be a
   * SwitchAccessPreferenceActivity.
   */
  public void onEditCamSwitchesClicked(Preference thePrefBeingClicked, View unusedView) {
    ((SwitchAccessPreferenceActivity) getActivity())
        .onPreferenceStartFragment$ar$ds(this, thePrefBeingClicked);
  }

  /**
   * Opens the cam switch multi-select dialog; returning true marks the click as handled.
   */
  public boolean onCamSwitchPreferenceClicked(Preference preference) {
    onDisplayPreferenceDialog(camSwitchAssignmentPreference);
    return true;
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Only empties the list's selection; the stored key set is left as is here.
   */
  public void onClearPhysicalSwitchesConfirmed(DialogInterface dialog, int which) {
    physicalSwitchAssignmentPreference.setValues(new HashSet<>());
  }

  /**
   * Asks the user to confirm before physical switches are cleared; only the positive button clears
   * them, and the negative button just dismisses the dialog.
   */
  public boolean onClearPhysicalSwitchesClicked(Preference thePrefToClear) {
    AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    alertDialog.setTitle(R.string.dialog_title_clear_physical_switches);
    alertDialog.setMessage(context.getString(R.string.dialog_message_clear_physical_switches));
    alertDialog.setButton(
        DialogInterface.BUTTON_POSITIVE,
        context.getString(R.string.dialog_positive_button_label_clear_physical_switches),
        (dialog, which) ->
            onClearPhysicalSwitchesConfirmed(dialog, which));
    alertDialog.setButton(
        DialogInterface.BUTTON_NEGATIVE,
        context.getString(R.string.dialog_negative_button_label_clear_physical_switches),
        (dialog, which) -> dismissDialog(dialog, which));
    alertDialog.show();
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The root view must be focusable and focused so that hardware key events reach onKey for
    // assignment.
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    view.setOnKeyListener(this);
  }

  @Override
  public void onPreferenceChanged(SharedPreferences prefs, String key) {
    super.onPreferenceChanged(prefs, key);
    // Ignores changes that arrive before setup is complete, and events where key is null, which
    // have no preference to compare against.
    if (!isInitialized || key == null) {
      return;
    }
    if (camSwitchAssignmentPreference != null && key.equals(camSwitchAssignmentPreference.getKey())) {
      processCamSwitchesUpdates(prefs);
      updateEditButtonText();
    } else if (physicalSwitchAssignmentPreference != null && key.equals(physicalSwitchAssignmentPreference.getKey())) {
      processPhysicalSwitchesUpdates(prefs);
    }
    // Runs after any preference change, because enabling face gestures elsewhere also changes
    // whether the banner should be shown.
    updateBannerVisibility();
  }
}
