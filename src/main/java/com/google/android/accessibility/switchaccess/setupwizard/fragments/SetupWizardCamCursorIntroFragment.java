/*
 * Runs a hover practice for the camera cursor: a view model holds the cursor coordinate, the
 * current challenge and a pause flag as LiveData. updateUiOnCreateOrRefresh fetches that model,
 * looks up the three target views and subscribes to the coordinate and the challenge. Each
 * coordinate may mark the current target hit, which advances the challenge from BEGINNER through
 * INTERMEDIATE and ADVANCED to END after a delay. Each challenge change shows only that
 * challenge's target (line, circle, square, then none) and sets its heading. getNextScreen leaves
 * the practice for the valid or invalid game screen depending on whether the camera switch setup
 * works.
 */
package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import android.support.v7.view.WindowCallbackWrapper$Api23Impl;
import android.support.v7.view.WindowCallbackWrapper$Api24Impl;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.transition.ViewUtilsApi22$Api29Impl;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.action.SwitchAccessAction$$ExternalSyntheticLambda6;
import com.google.android.accessibility.switchaccess.camswitches.ui.CursorTargetShapeView;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils;
import com.google.protos.human_sensing.Geometry$Point2D;

/**
 * Screen in the setup wizard flow introducing the camera switch hovering feature. Prompts the user
 * to practice hovering the cursor over checkpoints.
 */
public final class SetupWizardCamCursorIntroFragment extends SetupWizardScreenFragment {

  /**
   * These three targets are assigned only in updateUiOnCreateOrRefresh and stay null before it
   * runs, while enableRelevantTarget dereferences all three.
   */
  public CursorTargetShapeView circleTarget;
  public CursorTargetShapeView lineTarget;
  public CursorTargetShapeView squareTarget;
  /**
   * Left package-visible so the observer class in this package can read the challenge and pause
   * state.
   */
  SetupWizardCamCursorIntroViewModel model;

  @Override
  protected int getLayoutResourceId() {
    return R.layout.switch_access_setup_camcursor_intro;
  }

  @Override
  protected void updateUiOnCreateOrRefresh() {
    // The model is requested from this fragment's own store, with its default factory and creation
    // extras.
    ViewModelStore viewModelStore = getViewModelStore();
    ViewModelProvider$Factory factory = getDefaultViewModelProviderFactory();
    CreationExtras extras = WindowCallbackWrapper$Api24Impl.defaultCreationExtras(this);
    model =
        (SetupWizardCamCursorIntroViewModel)
            WindowCallbackWrapper$Api23Impl.get$ar$objectUnboxing(
                SetupWizardCamCursorIntroViewModel.class, viewModelStore, factory, extras);
    // requireView throws unless the fragment's view has already been created, so this method must
    // run after the layout is inflated.
    lineTarget = requireView().findViewById(R.id.target_line);
    circleTarget = requireView().findViewById(R.id.target_circle);
    squareTarget = requireView().findViewById(R.id.target_square);
    // Both observers are bound to this fragment's lifecycle, so they stop receiving values when it
    // is destroyed.
    model.cursorCoordinate.observe(this, this::onCoordinateObserved);
    model.challenge.observe(this, this::enableRelevantTarget);
  }

  /** Returns the next screen, depending on whether the camera switch setup is functional. */
  @Override
  public SwitchAccessSetupScreenEnum$SetupScreen getNextScreen() {
    // requireContext throws when the fragment is detached, unlike
    // SetupWizardActionAssignmentFragment, which returns VIEW_NOT_CREATED in that case.
    return ViewUtilsApi22$Api29Impl.isConfigurationFunctionalAfterSetup(requireContext())
        ? SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_VALID_CONFIGURATION_SCREEN
        : SwitchAccessSetupScreenEnum$SetupScreen.SWITCH_GAME_INVALID_CONFIGURATION_SCREEN;
  }

  /**
   * Checks to see if cursor coordinate falls within the shape of the target checkpoint for the
   * current challenge.
   */
  private void onCoordinateObserved(Geometry$Point2D coordinate) {
    if (!isHidden()) {
      SetupWizardCamCursorIntroViewModel$Challenge challenge =
          model.challenge.getValue();
      // A pause flag that was never set counts as not paused.
      boolean challengePaused =
          model.challengePaused.getValue() != null
              && model.challengePaused.getValue();
      if (challenge == null || challengePaused) {
        return;
      }
      CursorTargetShapeView target = getTargetViewForChallenge(challenge);
      // The END challenge has no target, so coordinates change nothing once it is reached.
      if (target == null) {
        return;
      }
      float width = target.getWidth();
      float height = target.getHeight();
      // isHit is assigned inside the condition, so it changes only for an unhit, visible target of
      // nonzero size; invalidate redraws it only on that change to hit.
      if (!target.isHit
          && target.getVisibility() == View.VISIBLE
          && width != 0
          && height != 0
          && (target.isHit = target.isCoordinateInsideShape(coordinate))) {
        target.invalidate();
      }

      // Because isHit stays true, the toast and the advance step repeat for each coordinate
      // received before the pause takes effect.
      if (target.isHit) {
        Toast.makeText(getContext(), R.string.intro_camcursor_challenge_complete, Toast.LENGTH_SHORT)
            .show();
        SetupWizardCamCursorIntroViewModel$Challenge currentChallenge =
            model.challenge.getValue();
        if (currentChallenge == null) {
          throw new IllegalStateException(
              "Can't happen. The initial challenge value should've been set in the beginning");
        }
        // Advancing needs the pause flag explicitly false; a null flag skips it even though the
        // earlier check let it pass.
        if (model.challengePaused.getValue() != null
            && !model.challengePaused.getValue()) {
          SetupWizardCamCursorIntroViewModel$Challenge nextChallenge;
          // Example: a hit during ADVANCED picks END, while END picks itself and so schedules
          // nothing.
          switch (currentChallenge) {
            case BEGINNER:
              nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.INTERMEDIATE;
              break;
            case INTERMEDIATE:
              nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.ADVANCED;
              break;
            case ADVANCED:
              nextChallenge = SetupWizardCamCursorIntroViewModel$Challenge.END;
              break;
            case END:
              nextChallenge = currentChallenge;
              break;
            default:
              // Any other value throws rather than picking a challenge.
              throw new NullPointerException();
          }
          if (!currentChallenge.equals(nextChallenge)) {
            // Schedules the next challenge and pauses the challenges meanwhile.
            ThreadUtils.runOnMainThreadDelayed(
                model,
                new SwitchAccessAction$$ExternalSyntheticLambda6(
                    model, nextChallenge, 14, (byte[]) null),
                1500L);
            model.challengePaused.postValue(true);
          }
        }
      }
    }
  }

  /**
   * Called by both observers; returns null for END, and callers must treat null as no target to
   * test or show.
   */
  public CursorTargetShapeView getTargetViewForChallenge(SetupWizardCamCursorIntroViewModel$Challenge challenge) {
    switch (challenge) {
      case BEGINNER:
        return lineTarget;
      case INTERMEDIATE:
        return circleTarget;
      case ADVANCED:
        return squareTarget;
      default:
        // Do nothing for final challenge
        return null;
    }
  }

  /** Shows only the target of the current challenge and updates the heading texts for it. */
  private void enableRelevantTarget(SetupWizardCamCursorIntroViewModel$Challenge challenge) {
    if (!isHidden()) {
      CursorTargetShapeView targetView = getTargetViewForChallenge(challenge);
      // For END the target is null, which matches none of the three views, so all are set to GONE.
      lineTarget.setVisibility(targetView == lineTarget ? View.VISIBLE : View.GONE);
      circleTarget.setVisibility(targetView == circleTarget ? View.VISIBLE : View.GONE);
      squareTarget.setVisibility(targetView == squareTarget ? View.VISIBLE : View.GONE);

      switch (challenge) {
        case BEGINNER:
          setHeadingText(R.string.intro_camcursor_beginner_challenge_heading);
          setSubheadingText(R.string.intro_camcursor_beginner_challenge_subheading);
          break;
        case INTERMEDIATE:
          setHeadingText(R.string.intro_camcursor_intermediate_challenge_heading);
          setSubheadingText(R.string.intro_camcursor_intermediate_challenge_subheading);
          break;
        case ADVANCED:
          setHeadingText(R.string.intro_camcursor_advanced_challenge_heading);
          setSubheadingText(R.string.intro_camcursor_advanced_challenge_subheading);
          break;
        case END:
          setHeadingText(R.string.intro_camcursor_final_challenge_heading);
          // Uses any one camera switch mapped to the click action, or "" when none is mapped; with
          // several mapped, which one is named is not fixed.
          String clickPrefName =
              ViewUtilsApi22$Api29Impl.getCamSwitchesMappedToAction(getActivity(), DefaultActions.CLICK)
                  .stream()
                  .findAny()
                  .map(switchType -> getString(switchType.prefDisplayTitleResourceId))
                  .orElse("");
          // The subheading is formatted with the next button label followed by that switch title.
          setSubheadingText(
              getString(
                  R.string.intro_camcursor_final_challenge_subheading,
                  getString(R.string.setup_wizard_button_next),
                  clickPrefName));
          break;
      }
    }
  }
}
