package com.google.android.accessibility.switchaccess.setupwizard.game;

import android.content.Context;
import android.view.View;

/** One square of the game board; its tag is its index. */
public class SetupWizardGamePiece extends View {
  public GameMarker currentMarker = GameMarker.UNMARKED;

  public SetupWizardGamePiece(Context context) {
    super(context);
  }
}
