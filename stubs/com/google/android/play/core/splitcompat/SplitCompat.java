/*
 * Stand-in for Play Core's SplitCompat, which loads feature modules installed on the side. The app
 * never installs it, so modules come only with the installed package.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import java.util.Set;

public final class SplitCompat {
  private SplitCompat() {}

  public static boolean isInstalled() {
    return false;
  }

  /** Loads the side-loaded splits; there are none, so nothing is emulated. */
  public static boolean internalInstall(Context context, boolean verifySplits) {
    return false;
  }

  /** Side-loaded splits are kept nowhere, so there are none to delete. */
  public void deleteSplitsSync(Set<String> splitNames) {}
}
