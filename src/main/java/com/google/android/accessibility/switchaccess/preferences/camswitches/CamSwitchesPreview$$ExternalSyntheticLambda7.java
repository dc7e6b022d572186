/*
 * A Runnable that acts on a captured target by a case number. Case 12 has the setup wizard's
 * tic-tac-toe controller make its move; any other number throws.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches;

import com.google.android.accessibility.switchaccess.setupwizard.game.SetupWizardTicTacToeController;

public final /* synthetic */ class CamSwitchesPreview$$ExternalSyntheticLambda7 implements Runnable {
  public final /* synthetic */ Object f$0;
  /**
   * Set once by the constructor. It decides which case run takes.
   */
  private final /* synthetic */ int switching_field;

  public /* synthetic */ CamSwitchesPreview$$ExternalSyntheticLambda7(Object target, int i) {
    this.switching_field = i;
    this.f$0 = target;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 12:
        // The game's computer plays its move after the user's.
        ((SetupWizardTicTacToeController) f$0).makeComputerMove();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
