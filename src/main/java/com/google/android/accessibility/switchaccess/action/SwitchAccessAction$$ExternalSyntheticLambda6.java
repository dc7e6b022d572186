package com.google.android.accessibility.switchaccess.action;

import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroViewModel;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroViewModel$Challenge;

/** Runnables of the app, picked by case number. */
public final /* synthetic */ class SwitchAccessAction$$ExternalSyntheticLambda6 implements Runnable {
  public final /* synthetic */ Object f$0;
  public final /* synthetic */ Object f$1;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda6(
      Object target, Object argument, int i, byte[] unused) {
    this.switching_field = i;
    this.f$0 = target;
    this.f$1 = argument;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 14:
        // The camera-cursor practice moves on to the next challenge and takes the cursor again.
        SetupWizardCamCursorIntroViewModel model = (SetupWizardCamCursorIntroViewModel) f$0;
        model.challenge.setValue((SetupWizardCamCursorIntroViewModel$Challenge) f$1);
        model.challengePaused.setValue(false);
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
