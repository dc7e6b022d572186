/* Stand-in for Phenotype's package registration info. */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class PackageInfo {
  private PackageInfo() {}

  /** The config packages registered declaratively, by name; this app registers none. */
  public static Map<String, Object> getRegisteredPackages(Context context) {
    return Collections.emptyMap();
  }
}
