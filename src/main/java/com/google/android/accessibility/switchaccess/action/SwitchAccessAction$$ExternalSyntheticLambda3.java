/*
 * Dismisses the dialog its button belongs to; five shared instances exist, and all behave the
 * same, so any can serve as a closing button.
 */
package com.google.android.accessibility.switchaccess.action;

import android.content.DialogInterface;

/** The negative buttons of the app's dialogs: each closes its dialog. */
public final /* synthetic */ class SwitchAccessAction$$ExternalSyntheticLambda3
    implements DialogInterface.OnClickListener {
  /**
   * Five identical instances; which one a dialog gets changes nothing about the click.
   */
  public static final /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$3c02bdf5_0 = new SwitchAccessAction$$ExternalSyntheticLambda3();
  public static final /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$1e8feae8_0 = new SwitchAccessAction$$ExternalSyntheticLambda3();
  public static final /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$12ef9380_0 = new SwitchAccessAction$$ExternalSyntheticLambda3();
  public static final /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$c4cf965e_0 = new SwitchAccessAction$$ExternalSyntheticLambda3();
  public static final /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$aecf2136_0 = new SwitchAccessAction$$ExternalSyntheticLambda3();

  /**
   * Private, so these five fields are the only instances.
   */
  private /* synthetic */ SwitchAccessAction$$ExternalSyntheticLambda3() {}

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // Dismisses whichever button was pressed; the which argument is ignored.
    dialogInterface.dismiss();
  }
}
