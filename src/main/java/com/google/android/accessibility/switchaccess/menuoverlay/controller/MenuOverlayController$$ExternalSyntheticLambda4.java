/*
 * Routes a view click to one action chosen by a case number fixed at construction. In case 4, the
 * captured preferences lose the gesture's action mapping and then the captured setup wizard page
 * is redrawn. Any other number throws.
 */
package com.google.android.accessibility.switchaccess.menuoverlay.controller;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardFaceSwitchesAssignmentFragment;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

/** Click listeners of the app, picked by case number. */
public final /* synthetic */ class MenuOverlayController$$ExternalSyntheticLambda4
    implements View.OnClickListener {
  public final /* synthetic */ Object f$0;
  public final /* synthetic */ SharedPreferences f$1;
  public final /* synthetic */ CameraSwitchType f$2;
  /**
   * Set once by the constructor. It alone picks the branch that onClick takes.
   */
  private final /* synthetic */ int switching_field;

  public /* synthetic */ MenuOverlayController$$ExternalSyntheticLambda4(
      Object target, SharedPreferences preferences, CameraSwitchType type, int i) {
    this.switching_field = i;
    this.f$0 = target;
    this.f$1 = preferences;
    this.f$2 = type;
  }

  @Override
  public final void onClick(View view) {
    switch (switching_field) {
      // The mapping is removed before the refresh, so whatever the page reads while refreshing
      // already lacks it.
      case 4:
        // A face gesture's chip on a wizard page: the gesture loses its action.
        UploadLimiterProtoDataStoreFactory.remove(f$1, f$2.getActionMappingPreferenceName());
        ((SetupWizardFaceSwitchesAssignmentFragment) f$0).updateUiOnCreateOrRefresh();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
