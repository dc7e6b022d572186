/* Stand-in for Play Core's SplitInstallInfoProvider: the feature modules the app is installed with. */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

public final class SplitInstallInfoProvider {
  private final Context context;

  public SplitInstallInfoProvider(Context context) {
    this.context = context;
  }

  /** The split names of the installed package, configuration splits left out. */
  public Set<String> getInstalledSplitNames() {
    Set<String> names = new HashSet<>();
    PackageInfo packageInfo;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return names;
    }
    if (packageInfo.splitNames != null) {
      for (String name : packageInfo.splitNames) {
        if (!name.startsWith("config.")) {
          names.add(name);
        }
      }
    }
    return names;
  }
}
