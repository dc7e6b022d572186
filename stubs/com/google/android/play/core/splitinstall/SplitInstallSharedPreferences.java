/* Stand-in for a Play Core class (the holder of the split install graph's context) that R8 merged with an
   entry map of Phenotype's flag store registry. */
package com.google.android.play.core.splitinstall;

import java.util.concurrent.ConcurrentHashMap;

public class SplitInstallSharedPreferences extends ConcurrentHashMap {
  /** The app context the split install graph is built on (Play Core's own use of this class). */
  public final Object SplitInstallSharedPreferences$ar$context;

  public SplitInstallSharedPreferences() {
    this(null);
  }

  public SplitInstallSharedPreferences(Object context) {
    this.SplitInstallSharedPreferences$ar$context = context;
  }

  /** Adds the APK's resources to the asset manager; gives the cookie, 0 when it failed. */
  public static int addResourcePathsForFile$ar$ds(android.content.res.AssetManager assetManager, java.io.File apk)
      throws ReflectiveOperationException {
    return (Integer) android.content.res.AssetManager.class
        .getMethod("addAssetPath", String.class)
        .invoke(assetManager, apk.getPath());
  }
}
