/* Stand-in for Play Core's SplitInstallManager: installs feature modules on request. */
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;

import java.util.Set;

public interface SplitInstallManager {
  Set<String> getInstalledModules();

  /** Starts a request; the task gives its session id, and listeners get its states. */
  Task<Integer> startInstall(SplitInstallRequest request);

  Task<Void> cancelInstall(int sessionId);

  void registerListener(SplitInstallStateUpdatedListener listener);

  void unregisterListener(SplitInstallStateUpdatedListener listener);
}
