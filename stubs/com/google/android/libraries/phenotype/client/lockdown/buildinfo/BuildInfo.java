/* Stand-in for the flag library's BuildInfo: whether this is a production (user) build. */
package com.google.android.libraries.phenotype.client.lockdown.buildinfo;

import android.os.Build;

public final class BuildInfo {
  public boolean isProductionBuild$ar$ds() {
    return "user".equals(Build.TYPE);
  }
}
