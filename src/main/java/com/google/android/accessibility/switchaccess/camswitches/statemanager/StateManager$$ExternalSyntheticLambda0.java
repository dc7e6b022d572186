package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.protos.humansensing.Face$Attribute;
import com.google.protobuf.GeneratedMessageLite$Builder;

import j$.util.function.Function;

public final /* synthetic */ class StateManager$$ExternalSyntheticLambda0 implements Function {
  /** A model attribute's confidence. */
  public static final StateManager$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$498fa668_0 =
      new StateManager$$ExternalSyntheticLambda0(0);

  private final /* synthetic */ int switching_field;

  public /* synthetic */ StateManager$$ExternalSyntheticLambda0(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (switching_field) {
      case 0:
        return ((Face$Attribute) obj).confidence_;
      case 3:
        // Shortcuts sort by name.
        return ((Shortcut) obj).name;
      case 6:
        // An active trace, still being built, as the trace it holds so far.
        return ((GeneratedMessageLite$Builder) obj).build();
      default:
        throw new UnsupportedOperationException();
    }
  }
}
