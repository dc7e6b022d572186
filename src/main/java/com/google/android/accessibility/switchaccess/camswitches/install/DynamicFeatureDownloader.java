package com.google.android.accessibility.switchaccess.camswitches.install;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

/** Knows whether the feature module with the face-gesture models is installed. */
public final class DynamicFeatureDownloader {
  /** The feature module that holds the face-gesture models. */
  public static final String MODULE_NAME = "camswitches";

  private static DynamicFeatureDownloader instance;

  private final SplitInstallManager splitInstallManager;

  private DynamicFeatureDownloader(SplitInstallManager splitInstallManager) {
    this.splitInstallManager = splitInstallManager;
  }

  public static synchronized DynamicFeatureDownloader getInstance(
      Context context, SplitInstallManager splitInstallManager) {
    if (instance == null) {
      instance = new DynamicFeatureDownloader(splitInstallManager);
    }
    return instance;
  }

  public boolean isModuleAvailable() {
    return splitInstallManager.getInstalledModules().contains(MODULE_NAME);
  }
}
