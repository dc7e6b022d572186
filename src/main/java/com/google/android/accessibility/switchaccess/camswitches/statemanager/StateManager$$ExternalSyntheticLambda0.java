package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;

import j$.util.function.Function;

public final /* synthetic */ class StateManager$$ExternalSyntheticLambda0 implements Function {
  private final /* synthetic */ int switching_field;

  public /* synthetic */ StateManager$$ExternalSyntheticLambda0(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (switching_field) {
      case 3:
        // Shortcuts sort by name.
        return ((Shortcut) obj).name;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
