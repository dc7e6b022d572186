package com.google.android.accessibility.switchaccess.camswitches.camcursor;

import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils$Shutdownable;

/** Lets work posted to the main thread run only while the service is still on. */
public final /* synthetic */ class CamCursorOverlayController$$ExternalSyntheticLambda0
    implements ThreadUtils$Shutdownable {
  public final /* synthetic */ SwitchAccessServiceStateRegistry f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ CamCursorOverlayController$$ExternalSyntheticLambda0(
      SwitchAccessServiceStateRegistry registry, int i) {
    this.switching_field = i;
    this.f$0 = registry;
  }

  // Every case asks the same registry.
  @Override
  public final boolean isActive() {
    return f$0.isServiceActive();
  }
}
