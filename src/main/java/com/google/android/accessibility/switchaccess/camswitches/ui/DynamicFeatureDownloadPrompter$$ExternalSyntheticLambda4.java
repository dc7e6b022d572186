/*
 * Supplies one shared Shutdownable whose isActive reports active on every call; the prompter
 * passes it to ThreadUtils.runOnMainThread together with its state-update task.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import com.google.android.libraries.accessibility.utils.concurrent.ThreadUtils$Shutdownable;

public final /* synthetic */ class DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda4
    implements ThreadUtils$Shutdownable {
  public static final /* synthetic */ DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda4
      INSTANCE = new DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda4();

  private /* synthetic */ DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda4() {}

  @Override
  public final boolean isActive() {
    return true;
  }
}
