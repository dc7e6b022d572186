package com.google.android.accessibility.switchaccess.setupwizard.fragments;

import com.google.android.accessibility.switchaccess.setupwizard.game.SetupWizardTicTacToeController;

/** The wizard page where the user tries the switches on a game of tic-tac-toe. */
public abstract class SetupWizardSwitchGameFragment extends SetupWizardScreenFragment {
  public SetupWizardTicTacToeController ticTacToeGame;
}
