package com.google.android.accessibility.switchaccess.flags;

import android.content.Context;
import android.content.pm.PackageManager;

/** Which optional features this device gets. */
public final class FeatureFlags {
  private FeatureFlags() {}

  /** The TV menu serves devices that are TVs. */
  public static boolean tvMenu(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
  }

  /** Face gestures need a front camera. */
  public static boolean camSwitches(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
  }
}
