/*
 * Compares two actions by their user-visible names in the Context captured at creation, so sorting
 * with it orders actions by those names.
 */
package com.google.android.accessibility.switchaccess.keyboardactions.actions;

import android.content.Context;

import java.util.Comparator;

/** Orders actions by the names the user sees. */
public final /* synthetic */ class AvailableActions$$ExternalSyntheticLambda2
    implements Comparator<ActionIdentifier> {
  public final /* synthetic */ Context f$0;

  public /* synthetic */ AvailableActions$$ExternalSyntheticLambda2(Context context) {
    this.f$0 = context;
  }

  @Override
  public final int compare(ActionIdentifier first, ActionIdentifier second) {
    // String.compareTo compares UTF-16 code units, so case matters ("Zoom" before "back"), and a
    // custom action whose shortcut is gone ("") sorts first.
    return first.getUserVisibleName(f$0).compareTo(second.getUserVisibleName(f$0));
  }
}
