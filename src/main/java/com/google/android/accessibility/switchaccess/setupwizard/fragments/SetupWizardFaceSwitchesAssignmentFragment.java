/*
 * Setup wizard screen where the user chooses which camera (face) switches trigger the action being
 * assigned. Each refresh reads the current action of every camera switch into one map and uses it
 * twice. First it fills a list row for each camera switch except GAZE_DOWN with its title, icon,
 * checkbox state and click state. Then it builds removable chips for the switches bound to this
 * action and for the key codes stored under the action's name. actionToBeAssigned must be set
 * first; otherwise the screen name falls back to the base name and onStart and the refresh stop
 * early.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.ActionIdentifier;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.MenuOverlayController$$ExternalSyntheticLambda4;
import com.google.android.accessibility.switchaccess.setupwizard.face.FaceAssignmentItem;
import com.google.android.accessibility.switchaccess.ui.chip.ChipButton;
import com.google.android.accessibility.switchaccess.utils.switchaction.SwitchActionInformationUtils;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap$Builder;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link SetupWizardActionAssignmentFragment}. Shows a list of all possible face
 * switches that can be assigned to an action.
 */
public final class SetupWizardFaceSwitchesAssignmentFragment
    extends SetupWizardActionAssignmentFragment {
  /**
   * Log tag for the error messages written when no action has been set.
   */
  private static final String TAG = "SUWCFaceSwitchAssignmentFrag";

  @Override
  protected int getLayoutResourceId() {
    return R.layout.switch_access_setup_face_switches;
  }

  /**
   * Appends the action's name to the base screen name so each action gets its own screen name;
   * with no action it logs an error and returns only the base name.
   */
  @Override
  public String getScreenName() {
    if (actionToBeAssigned == null) {
      LogUtils.e(TAG, "Attempted to get screen name before before action was assigned.");
      return super.getScreenName();
    }

    String subActivityType = actionToBeAssigned.name;
    return super.getScreenName() + subActivityType;
  }

  @Override
  public void onStart() {
    super.onStart();
    if (actionToBeAssigned == null) {
      LogUtils.e(TAG, "Fragment was created before an action was assigned.");
      return;
    }

    // Sets the inherited face switch flag, but only once an action exists, because the early
    // return above skips it.
    isFaceSwitchType = true;
  }

  /**
   * Rebuilds the screen from stored state; key chip clicks call it again, so it must work on a
   * layout that is already populated.
   */
  @Override
  public void updateUiOnCreateOrRefresh() {
    if (actionToBeAssigned == null) {
      // With no action there is nothing to show, so existing views stay as they are.
      return;
    }

    final Context context = getActivity();
    // Collect the current action assigned to each camera switch.
    ImmutableMap$Builder<CameraSwitchType, ActionIdentifier> assignmentsBuilder =
        ImmutableMap.builder();
    // Switches with no action are left out of the map, so containsKey below means the switch is
    // bound to some action; each enum value is visited once, so buildOrThrow never meets a
    // duplicate key.
    for (CameraSwitchType cameraSwitchType : CameraSwitchType.values()) {
      Optional actionForCameraSwitch =
          ViewUtilsApi22$Api29Impl.getActionForCameraSwitch(context, cameraSwitchType);
      if (actionForCameraSwitch.isPresent()) {
        assignmentsBuilder.put(cameraSwitchType, (ActionIdentifier) actionForCameraSwitch.get());
      }
    }
    Map<CameraSwitchType, ActionIdentifier> assignedSwitches = assignmentsBuilder.buildOrThrow();

    // Compared by identity with each switch's action to tell a switch bound to this action from
    // one bound to a different action.
    final DefaultActions correspondingActionIdentifier =
        SwitchActionInformationUtils.getDefaultActions(actionToBeAssigned);

    setHeadingText(SwitchActionInformationUtils.getHeading(context, actionToBeAssigned));
    setSubheadingText(
        SwitchActionInformationUtils.getSubheading(
            context, actionToBeAssigned, R.string.assign_face_switch_subtitle));

    final LinearLayout assignmentItemsLayout =
        (LinearLayout) rootView.findViewById(R.id.face_assignment_item_list);
    // Zero children means this is the first build, so rows are created and added; otherwise the
    // existing rows are reused by index and only updated.
    int numberOfViewsInitiallyInLayout = assignmentItemsLayout.getChildCount();

    for (int faceSwitchIndex = 0;
        faceSwitchIndex < CameraSwitchType.values().length;
        ++faceSwitchIndex) {
      final CameraSwitchType faceSwitch = CameraSwitchType.values()[faceSwitchIndex];
      // GAZE_DOWN gets no row here, though it can still get a chip below if it is bound to this
      // action.
      if (faceSwitch == CameraSwitchType.GAZE_DOWN) {
        continue;
      }
      FaceAssignmentItem faceSwitchItem;
      if (numberOfViewsInitiallyInLayout == 0) {
        faceSwitchItem = new FaceAssignmentItem(context);

        assignmentItemsLayout.addView(faceSwitchItem.view);
      } else {
        faceSwitchItem = (FaceAssignmentItem) assignmentItemsLayout.getChildAt(faceSwitchIndex);
      }

      String faceSwitchName = getString(faceSwitch.prefDisplayTitleResourceId);
      faceSwitchItem.setText(faceSwitchName);
      faceSwitchItem.imageView.setImageResource(faceSwitch.iconResourceId);

      if (assignedSwitches.containsKey(faceSwitch)) {
        ActionIdentifier actionToggle = assignedSwitches.get(faceSwitch);
        // A switch bound to another action shows that action in brackets and is disabled: title
        // "A" bound to action "B" reads "A (B)". In both cases the checkbox is ticked.
        if (actionToggle != correspondingActionIdentifier) {
          faceSwitchItem.setText(
              String.format(
                  "%s (%s)", faceSwitchName, actionToggle.getUserVisibleName(context)));
          faceSwitchItem.setEnabled(false);
        }
        faceSwitchItem.checkBox.setChecked(true);
      } else if (faceSwitchItem.checkBox.isChecked()) {
        faceSwitchItem.checkBox.setChecked(false);
        faceSwitchItem.setEnabled(true);
      }
      SharedPreferences actionPreferences =
          UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);
      // A new click state is attached on each refresh, so clicks see the current action and
      // preferences.
      faceSwitchItem.onClickedListener =
          new FaceSwitchItemClickState(
              this, actionPreferences, faceSwitch, correspondingActionIdentifier, faceSwitchItem);
    }

    // Chips are inflated through this themed context, so their layout resolves that theme's
    // attributes.
    ContextThemeWrapper themedContext =
        new ContextThemeWrapper(context, R.style.Theme_GoogleMaterial3_DayNight);

    // Same value as correspondingActionIdentifier above, computed again from the same action.
    DefaultActions correspondingActionIdentifiers =
        SwitchActionInformationUtils.getDefaultActions(actionToBeAssigned);

    ViewGroup switchesContainer =
        (ViewGroup) rootView.findViewById(R.id.assigned_switches_container);
    TextView noAssignedSwitchesLabel =
        (TextView) rootView.findViewById(R.id.no_switch_assigned_label);

    SharedPreferences actionPreferences =
        UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);

    // Unlike the rows, chips are rebuilt from scratch on each refresh, so no chip is left over
    // from an assignment that was removed.
    switchesContainer.removeAllViews();
    for (CameraSwitchType cameraSwitchType : CameraSwitchType.values()) {
      if (!assignedSwitches.containsKey(cameraSwitchType)) {
        continue;
      }
      ActionIdentifier switchAction = assignedSwitches.get(cameraSwitchType);

      // Only switches bound to this action get a chip; switches bound to other actions appear only
      // as disabled rows.
      if (switchAction != correspondingActionIdentifiers) {
        continue;
      }

      ChipButton switchChip =
          (ChipButton)
              LayoutInflater.from(themedContext)
                  .inflate(R.layout.cam_switch_multi_select_preference_chip_item, null);

      String switchName = getString(cameraSwitchType.prefDisplayTitleResourceId);
      switchChip.setText(switchName);
      switchChip.setChipIcon(context.getDrawable(R.drawable.ic_camera));
      // The listener receives this fragment, the preferences and this switch type; the content
      // description set below tells the user that the chip removes the switch.
      switchChip.setOnClickListener(
          new MenuOverlayController$$ExternalSyntheticLambda4(
              this, actionPreferences, cameraSwitchType, 4));
      switchChip.setContentDescription(getString(R.string.remove_assigned_switch, switchName));
      switchesContainer.addView(switchChip);
    }

    String actionName = SwitchActionInformationUtils.getActionName(context, actionToBeAssigned);

    // Each key code stored for this action gets a chip with a USB icon and its readable key name.
    for (Long keyCode :
        (Set<Long>) UploadLimiterProtoDataStoreFactory.getKeyCodesForPreference(context, actionName)) {
      String keyName = SwitchAccessKeyAssignmentUtils.describeExtendedKeyCode(keyCode, context);

      ChipButton keyChip =
          (ChipButton)
              LayoutInflater.from(themedContext)
                  .inflate(R.layout.cam_switch_multi_select_preference_chip_item, null);

      keyChip.setText(keyName);
      keyChip.setChipIcon(context.getDrawable(R.drawable.ic_usb));
      keyChip.setOnClickListener(
          (unused) -> {
            // Removes this key code's decimal string (code 66 is stored as "66") from the saved
            // set, writes the set back with apply and rebuilds the screen so the chip disappears.
            Set<String> preferenceValue =
                UploadLimiterProtoDataStoreFactory.getStringSet(actionPreferences, actionName);
            preferenceValue.remove(Long.toString(keyCode));
            actionPreferences.edit().putStringSet(actionName, preferenceValue).apply();
            updateUiOnCreateOrRefresh();
          });
      keyChip.setContentDescription(getString(R.string.remove_assigned_switch, keyName));
      switchesContainer.addView(keyChip);
    }

    // The "no switch assigned" label shows only when neither switch chips nor key chips were
    // added.
    noAssignedSwitchesLabel.setVisibility(switchesContainer.getChildCount() == 0
        ? View.VISIBLE : View.GONE);
  }
}
