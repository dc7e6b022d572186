package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.transition.ViewUtilsApi22$Api29Impl;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat$Api23Impl;

import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.accessibility.switchaccess.setupwizard.action.Action;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

/**
 * Common parent for setup wizard screens that manage a single Action to be assigned to a switch.
 * The action is passed into the Fragment through the Bundle args.
 */
public abstract class SetupWizardActionAssignmentFragment extends SetupWizardScreenFragment {

  public Action actionToBeAssigned;

  /**
   * Returns the invalid screen only when the general check fails and there is no passing
   * face-switch check either. For a face switch type, a passing camera-switch check alone makes
   * the configuration valid.
   */
  private SwitchAccessSetupScreenEnum$SetupScreen getGameScreen(Context context) {
    SharedPreferences sharedPreferences =
        UploadLimiterProtoDataStoreFactory.getSharedPreferences(context);
    if (!AnimatedVectorDrawableCompat$Api23Impl.isConfigurationFunctionalAfterSetup(
            sharedPreferences, context)
        && (!isFaceSwitchType
            || !ViewUtilsApi22$Api29Impl.isConfigurationFunctionalAfterSetup(context))) {
      return SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_INVALID_CONFIGURATION_SCREEN;
    }
    return SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN;
  }

  @Override
  public final SwitchAccessSetupScreenEnum$SetupScreen getNextScreen() {
    Context context = getContext();
    // Cases are the ordinals of the Action to be assigned.
    switch (actionToBeAssigned.ordinal()) {
      case 0:
        return SwitchAccessSetupScreenEnum$SetupScreen.STEP_SPEED_SCREEN;
      case 1:
      case 4:
        // getContext() is null once the fragment is detached, and getGameScreen needs a context.
        if (context == null) {
          // use sensible default for a fragment that has been detached
          return SwitchAccessSetupScreenEnum$SetupScreen.VIEW_NOT_CREATED;
        }
        // Face switch types go to the pause screen rather than the switch game.
        if (isFaceSwitchType) {
          return SwitchAccessSetupScreenEnum$SetupScreen.PAUSE_SCREEN;
        }
        SwitchAccessSetupScreenEnum$SetupScreen gameScreen = getGameScreen(context);
        return gameScreen;
      case 2:
        return SwitchAccessSetupScreenEnum$SetupScreen.SELECT_KEY_SCREEN;
      case 3:
        return SwitchAccessSetupScreenEnum$SetupScreen.GROUP_TWO_KEY_SCREEN;
      case 5:
        if (context == null) {
          // use sensible default for a fragment that has been detached
          return SwitchAccessSetupScreenEnum$SetupScreen.VIEW_NOT_CREATED;
        }
        return getGameScreen(context);
      default:
        throw new IndexOutOfBoundsException("Action does not have a specified next screen");
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Taken from the arguments only if no action was set directly. If "action_key" is absent, the
    // field stays null.
    if (actionToBeAssigned == null && getArguments() != null) {
      actionToBeAssigned = (Action) getArguments().getSerializable("action_key");
    }
  }
}
