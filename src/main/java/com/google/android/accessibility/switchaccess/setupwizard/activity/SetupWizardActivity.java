package com.google.android.accessibility.switchaccess.setupwizard.activity;

import android.os.Bundle;
import android.view.View;
import android.support.v4.app.FragmentActivity;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.accessibility.switchaccess.setupwizard.action.Action;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCompletionScreenFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardFaceSwitchesAssignmentFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardScreenFragment;

import java.util.ArrayDeque;

/**
 * The setup wizard for face gestures: the gestures for Select and for Pause, the camera-cursor
 * practice, then the completion page. Next shows the page that the current one names, Previous
 * the page shown before it; Previous on the first page and Next on the last one exit.
 */
public class SetupWizardActivity extends FragmentActivity {

  public SetupWizardScreenFragment currentScreenFragment;
  /** The banner asking to turn the service on, and whether the user has closed it. */
  public View enableBanner;
  public boolean bannerDismissed;
  private SwitchAccessSetupScreenEnum$SetupScreen currentScreen;
  /** The screens shown before the current one, the latest on top. */
  public final ArrayDeque<SwitchAccessSetupScreenEnum$SetupScreen> previousSetupScreens =
      new ArrayDeque<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.switch_access_setup_activity);
    findViewById(R.id.next_button).setOnClickListener(view -> displayNextScreen());
    findViewById(R.id.previous_button).setOnClickListener(view -> displayPreviousScreen());
    displayScreen(SwitchAccessSetupScreenEnum$SetupScreen.SELECT_KEY_SCREEN);
  }

  public void displayNextScreen() {
    SwitchAccessSetupScreenEnum$SetupScreen nextScreen = currentScreenFragment.getNextScreen();
    if (nextScreen == SwitchAccessSetupScreenEnum$SetupScreen.EXIT_SETUP) {
      finish();
      return;
    }
    previousSetupScreens.push(currentScreen);
    displayScreen(nextScreen);
  }

  public void displayPreviousScreen() {
    if (previousSetupScreens.isEmpty()) {
      finish();
    } else {
      displayScreen(previousSetupScreens.pop());
    }
  }

  /**
   * Shows the page of the screen. The switch game is not among the pages: its two configuration
   * screens show the camera-cursor practice, whose Next leads to them again, then the completion
   * page.
   */
  public void displayScreen(SwitchAccessSetupScreenEnum$SetupScreen screen) {
    SetupWizardScreenFragment fragment;
    switch (screen) {
      case SELECT_KEY_SCREEN:
        fragment = actionPage(Action.SELECT);
        break;
      case PAUSE_SCREEN:
        fragment = actionPage(Action.PAUSE);
        break;
      case SWITCH_GAME_VALID_CONFIGURATION_SCREEN:
      case SWITCH_GAME_INVALID_CONFIGURATION_SCREEN:
        fragment =
            currentScreenFragment instanceof SetupWizardCamCursorIntroFragment
                ? new SetupWizardCompletionScreenFragment()
                : new SetupWizardCamCursorIntroFragment();
        break;
      default:
        throw new IllegalArgumentException("No page for " + screen);
    }
    fragment.isFaceSwitchType = true;
    currentScreen = screen;
    currentScreenFragment = fragment;
    getFragmentManager().beginTransaction().replace(R.id.setup_fragment_container, fragment).commitNow();
  }

  private static SetupWizardScreenFragment actionPage(Action action) {
    SetupWizardFaceSwitchesAssignmentFragment fragment = new SetupWizardFaceSwitchesAssignmentFragment();
    fragment.actionToBeAssigned = action;
    return fragment;
  }
}
