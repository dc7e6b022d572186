package com.google.android.accessibility.switchaccess.setupwizard.game;

import android.view.View;

/** Plays the wizard's game of tic-tac-toe against the user. */
public abstract class SetupWizardTicTacToeController {
  /** Set while the computer's move is pending; the user's taps are ignored meanwhile. */
  public boolean isWaitingForComputerFinishesPlaying;
  public View resetButton;

  /**
   * Marks the square and, when the move ends the game, shows the outcome (titled {@code
   * outcomeTitleId} for a win). Returns whether the game is over.
   */
  public abstract boolean makeMoveAndMaybeEndGame(
      int square, GameMarker marker, boolean isComputerMove, int outcomeTitleId);

  /** Makes the computer's move, then lets the user play again. */
  public abstract void makeComputerMove();

  public abstract void resetGameBoard();
}
