package com.google.android.accessibility.switchaccess.ui.menulayout;

import android.content.Context;
import android.support.v7.app.AlertDialog$Builder;

/** The global menu's layout; it builds the dialogs that the menu's items open. */
public final class SwitchAccessGlobalMenuLayout {
  private SwitchAccessGlobalMenuLayout() {}

  public static AlertDialog$Builder getMaterialDialogBuilder(Context context) {
    return new AlertDialog$Builder(context);
  }
}
