/*
 * Stand-in for Play Core's local-testing install manager, used only when the manifest names a
 * local testing directory (this app's does not). Installing from local APKs is not in the build.
 */
package com.google.android.play.core.splitinstall.testing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.Set;

public final class FakeSplitInstallManager implements SplitInstallManager {
  public final Context context;
  /** Runs the installs from local APKs; never set, since no local install session starts. */
  public Executor backgroundExecutor;
  private final SplitInstallInfoProvider infoProvider;
  public final SplitInstallListenerRegistry frameworkListenerRegistry$ar$class_merging;
  public final SplitInstallListenerRegistry listenerRegistry$ar$class_merging;

  public FakeSplitInstallManager(Context context, File localTestingDirectory,
      SplitInstallInfoProvider infoProvider, Object localTestingConfig) {
    this.context = context;
    this.infoProvider = infoProvider;
    this.frameworkListenerRegistry$ar$class_merging = SplitInstallListenerRegistry.getInstance(context);
    this.listenerRegistry$ar$class_merging = new SplitInstallListenerRegistry();
  }

  /** The state of the local install session: none, since none starts. */
  public SplitInstallSessionState getInternalSessionState() {
    return null;
  }

  /** A module's name: its split id without the configuration suffix. */
  public static String getModuleName(String splitId) {
    return splitId.split("\\.config\\.")[0];
  }

  @Override
  public Set<String> getInstalledModules() {
    return infoProvider.getInstalledSplitNames();
  }

  @Override
  public Task<Integer> startInstall(SplitInstallRequest request) {
    throw new UnsupportedOperationException("Installing from a local testing directory is not in the build");
  }

  @Override
  public Task<Void> cancelInstall(int sessionId) {
    throw new UnsupportedOperationException("Installing from a local testing directory is not in the build");
  }

  @Override
  public void registerListener(SplitInstallStateUpdatedListener listener) {
    listenerRegistry$ar$class_merging.registerListener(listener);
  }

  @Override
  public void unregisterListener(SplitInstallStateUpdatedListener listener) {
    listenerRegistry$ar$class_merging.unregisterListener(listener);
  }
}
