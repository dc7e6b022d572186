/* Stand-in for Play Core's SplitInstallManagerImpl: asks the install service for missing modules. */
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.accessibility.logging.AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SplitInstallManagerImpl implements SplitInstallManager {
  private final SplitInstallService service;
  public final SplitInstallListenerRegistry listenerRegistry;
  private final SplitInstallInfoProvider infoProvider;

  public SplitInstallManagerImpl(SplitInstallService service, SplitInstallListenerRegistry listenerRegistry,
      SplitInstallInfoProvider infoProvider) {
    this.service = service;
    this.listenerRegistry = listenerRegistry;
    this.infoProvider = infoProvider;
  }

  public static List<String> getLanguageNames(List<Locale> languages) {
    List<String> names = new ArrayList<>();
    for (Locale language : languages) {
      names.add(language.getLanguage());
    }
    return names;
  }

  @Override
  public Set<String> getInstalledModules() {
    Set<String> modules = infoProvider.getInstalledSplitNames();
    modules.addAll(service.getInstalledModules());
    return modules;
  }

  /** Modules already installed are reported installed at once, in session 0. */
  @Override
  public Task<Integer> startInstall(SplitInstallRequest request) {
    // Only modules are checked here; the library also requires the requested languages to be
    // installed before it answers at once.
    if (getInstalledModules().containsAll(request.moduleNames)) {
      DefaultExperimentTokenDecorator.postOnMainThread(
          new AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0(request, this, 12));
      return new TaskImpl<>(0);
    }
    return new TaskImpl<>(
        service.startInstall(request.moduleNames, getLanguageNames(request.languages), listenerRegistry));
  }

  @Override
  public Task<Void> cancelInstall(int sessionId) {
    service.cancelInstall(sessionId);
    // The task completes at once with null here, while the library's completes only when the
    // install service answers.
    return new TaskImpl<>(null);
  }

  @Override
  public void registerListener(SplitInstallStateUpdatedListener listener) {
    listenerRegistry.registerListener(listener);
  }

  @Override
  public void unregisterListener(SplitInstallStateUpdatedListener listener) {
    listenerRegistry.unregisterListener(listener);
  }
}
