package com.google.android.accessibility.switchaccess.ui.shortcutdialogs;

import android.content.DialogInterface;

public final /* synthetic */ class ShortcutsDialogOverlayController$$ExternalSyntheticLambda3
    implements DialogInterface.OnClickListener {
  /** The save button's first listener; the save dialog replaces it once shown. */
  public static final /* synthetic */ ShortcutsDialogOverlayController$$ExternalSyntheticLambda3 INSTANCE =
      new ShortcutsDialogOverlayController$$ExternalSyntheticLambda3(0);
  public static final /* synthetic */ ShortcutsDialogOverlayController$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$33310b4e_0 =
          new ShortcutsDialogOverlayController$$ExternalSyntheticLambda3(1);
  /** The OK button of the "preview unavailable" dialog. */
  public static final /* synthetic */ ShortcutsDialogOverlayController$$ExternalSyntheticLambda3
      INSTANCE$ar$class_merging$cd5bddbe_0 =
          new ShortcutsDialogOverlayController$$ExternalSyntheticLambda3(1);

  private final /* synthetic */ int switching_field;

  private /* synthetic */ ShortcutsDialogOverlayController$$ExternalSyntheticLambda3(int i) {
    this.switching_field = i;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    switch (switching_field) {
      case 0:
      case 1:
        // The dialog closes itself after the click.
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
