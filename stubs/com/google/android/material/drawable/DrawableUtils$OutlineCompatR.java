/* Stand-in for a Material helper class that R8 merged with Guava's Preconditions.checkArgument and lenientFormat, and Play Core's component getter. */
package com.google.android.material.drawable;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitinstall.DaggerSplitInstallComponent$SplitInstallComponentImpl;

public final class DrawableUtils$OutlineCompatR {
  private DrawableUtils$OutlineCompatR() {}

  /** Play Core's split-install component (R8 merged its getter here too): the app's one component. */
  public static DaggerSplitInstallComponent$SplitInstallComponentImpl getComponent$ar$class_merging(Context context) {
    return DefaultExperimentTokenDecorator.getComponent$ar$class_merging(context);
  }

  public static String lenientFormat(String template, Object... args) {
    return com.google.android.material.appbar.AppBarLayout$DrawableHelperV29.lenientFormat(template, args);
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
