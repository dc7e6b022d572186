/*
 * Stand-in for the Play Store's split install service. The store is a host and is not rebuilt: it
 * answers from local state. A module is installed once a request for it has gone through its
 * states, which are reported one by one on the main thread.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplitInstallService {
  private static final int[] STATES = {
    SplitInstallSessionStatus.PENDING,
    SplitInstallSessionStatus.DOWNLOADING,
    SplitInstallSessionStatus.DOWNLOADED,
    SplitInstallSessionStatus.INSTALLING,
    SplitInstallSessionStatus.INSTALLED
  };
  private static final Set<String> installedModules = ConcurrentHashMap.newKeySet();
  private static final Set<Integer> canceledSessions = ConcurrentHashMap.newKeySet();
  private static final AtomicInteger lastSessionId = new AtomicInteger();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /** The store's service is never bound, so releasing a call's binding does nothing. */
  public final SplitInstallService connectionManager = this;

  public SplitInstallService(Context context) {}

  public Set<String> getInstalledModules() {
    return new HashSet<>(installedModules);
  }

  /** Returns the new session's id; its states follow on the main thread. */
  public int startInstall(List<String> modules, List<String> languages, SplitInstallListenerRegistry registry) {
    int sessionId = lastSessionId.incrementAndGet();
    report(sessionId, 0, modules, languages, registry);
    return sessionId;
  }

  public void unbindAndReleaseTask$ar$class_merging$ar$class_merging$ar$class_merging(Object taskSource) {}

  /** A session not yet installed ends as canceled. */
  public void cancelInstall(int sessionId) {
    canceledSessions.add(sessionId);
  }

  private void report(int sessionId, int step, List<String> modules, List<String> languages,
      SplitInstallListenerRegistry registry) {
    mainHandler.post(
        () -> {
          boolean canceled = canceledSessions.contains(sessionId);
          int status = canceled ? SplitInstallSessionStatus.CANCELED : STATES[step];
          if (status == SplitInstallSessionStatus.INSTALLED) {
            installedModules.addAll(modules);
          }
          registry.updateListeners(
              SplitInstallSessionState.create(sessionId, status, 0, 0, 0, modules, languages));
          if (!canceled && step + 1 < STATES.length) {
            report(sessionId, step + 1, modules, languages, registry);
          }
        });
  }
}
