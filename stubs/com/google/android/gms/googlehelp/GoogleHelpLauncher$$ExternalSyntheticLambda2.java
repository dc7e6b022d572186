/* Stand-in for a merged lambda class: logs a flag store's failed account update. */
package com.google.android.gms.googlehelp;

import android.util.Log;

import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.processinit.CurrentProcess;

import java.util.concurrent.Future;

/** The work of the first commit's AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0 case 10. */
public final class GoogleHelpLauncher$$ExternalSyntheticLambda2 implements Runnable {
  private final FlagStore flagStore;
  private final Future<?> update;

  public GoogleHelpLauncher$$ExternalSyntheticLambda2(
      Object flagStore, Object update, int i, byte[] unused) {
    this.flagStore = (FlagStore) flagStore;
    this.update = (Future<?>) update;
  }

  @Override
  public void run() {
    try {
      CurrentProcess.getDone(update);
    } catch (Exception e) {
      Log.w(
          "MobStoreFlagStore",
          "Failed to store account on flag read for: "
              + flagStore.configPackage
              + " which may lead to stale flags.",
          e);
    }
  }
}
