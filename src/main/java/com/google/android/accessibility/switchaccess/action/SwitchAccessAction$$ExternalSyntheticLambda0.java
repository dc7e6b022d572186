package com.google.android.accessibility.switchaccess.action;

import android.content.DialogInterface;

import com.google.android.accessibility.switchaccess.setupwizard.activity.SetupWizardActivity;

/** Positive buttons of the app's dialogs, picked by case number. */
public final /* synthetic */ class SwitchAccessAction$$ExternalSyntheticLambda0
    implements DialogInterface.OnClickListener {
  public final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda0(Object target, int i) {
    this.switching_field = i;
    this.f$0 = target;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (switching_field) {
      case 14:
        // The wizard goes on although no switch was assigned.
        ((SetupWizardActivity) f$0).displayNextScreen();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
