/*
 * A predicate over shortcuts whose test depends on switching_field: with 0 it matches a shortcut
 * that has the name f$1 but an id other than f$0, so a shortcut never matches itself; any other
 * value makes each test throw.
 */
package com.google.android.accessibility.switchaccess.shortcuts.database;

import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import j$.util.function.Predicate;

import java.util.UUID;

public final /* synthetic */ class ShortcutDatabase$$ExternalSyntheticLambda2 implements Predicate {
  public final /* synthetic */ UUID f$0;
  public final /* synthetic */ String f$1;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ ShortcutDatabase$$ExternalSyntheticLambda2(UUID id, String name, int i) {
    this.switching_field = i;
    this.f$0 = id;
    this.f$1 = name;
  }

  @Override
  public final boolean test(Object obj) {
    switch (switching_field) {
      case 0:
        // Another shortcut (other id) already has this name.
        Shortcut shortcut = (Shortcut) obj;
        // With name "Home" and id A, a shortcut ("Home", B) matches, while ("Home", A) and
        // ("Work", B) do not.
        return shortcut.name.equals(f$1) && !shortcut.id.equals(f$0);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
