/* Stand-in for Primes' DeferrableExecutor: runs tasks on the Primes executor. */
package com.google.android.libraries.performance.primes;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DeferrableExecutor implements Executor {
  private final Executor executor;

  public DeferrableExecutor(MoreExecutors$ScheduledListeningDecorator executor,
      ProcessLevelExperimentIdDecoratorRegistry unusedRegistry, Provider unusedDeferral) {
    this.executor = executor;
  }

  /** R8 gave the second argument, not read here, two types. */
  public DeferrableExecutor(ListeningScheduledExecutorService executor,
      AppLifecycleMonitor unusedMonitor, Provider unusedDeferral) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable command) {
    // Runs every command at once, ignoring the deferral provider, unlike the Primes class, which
    // can hold tasks back until its deferral signal.
    executor.execute(command);
  }
}
