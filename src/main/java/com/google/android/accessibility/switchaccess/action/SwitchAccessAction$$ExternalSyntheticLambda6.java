package com.google.android.accessibility.switchaccess.action;

import android.content.DialogInterface;

import com.google.android.accessibility.switchaccess.preferences.camswitches.CamSwitchesPreview;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroViewModel;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardCamCursorIntroViewModel$Challenge;

/** Runnables of the app, picked by case number. */
public final /* synthetic */ class SwitchAccessAction$$ExternalSyntheticLambda6
    implements Runnable, DialogInterface.OnClickListener {
  public final /* synthetic */ Object f$0;
  public final /* synthetic */ Object f$1;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda6(
      Object target, Object argument, int i, byte[] unused) {
    this.switching_field = i;
    this.f$0 = target;
    this.f$1 = argument;
  }

  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda6(
      Object target, Object argument, int i) {
    this(target, argument, i, null);
  }

  /** A dialog button that only closes its dialog (case 17). */
  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda6(int i) {
    this(null, null, i, null);
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (switching_field) {
      case 17:
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 10:
        // The face-gesture playground shows the summary text.
        ((CamSwitchesPreview) f$0).getPlaygroundSummaryTextView().setText((String) f$1);
        return;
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
