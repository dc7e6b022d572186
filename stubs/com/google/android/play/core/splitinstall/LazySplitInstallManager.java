/* Stand-in for Play Core's LazySplitInstallManager: the local-testing manager when a testing directory is set, else the real one. */
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;

import dagger.Lazy;

import java.util.Set;

public final class LazySplitInstallManager implements SplitInstallManager {
  private final Lazy installManager;
  private final Lazy fakeInstallManager;
  private final Lazy localTestingDirectory;

  public LazySplitInstallManager(Lazy installManager, Lazy fakeInstallManager, Lazy localTestingDirectory) {
    this.installManager = installManager;
    this.fakeInstallManager = fakeInstallManager;
    this.localTestingDirectory = localTestingDirectory;
  }

  private SplitInstallManager delegate() {
    return (SplitInstallManager)
        (localTestingDirectory.get() != null ? fakeInstallManager.get() : installManager.get());
  }

  @Override
  public Set<String> getInstalledModules() {
    return delegate().getInstalledModules();
  }

  @Override
  public Task<Integer> startInstall(SplitInstallRequest request) {
    return delegate().startInstall(request);
  }

  @Override
  public Task<Void> cancelInstall(int sessionId) {
    return delegate().cancelInstall(sessionId);
  }

  @Override
  public void registerListener(SplitInstallStateUpdatedListener listener) {
    delegate().registerListener(listener);
  }

  @Override
  public void unregisterListener(SplitInstallStateUpdatedListener listener) {
    delegate().unregisterListener(listener);
  }
}
