/*
 * Runs CPU-profiling scheduling work off the startup thread. The constructor passes the executor,
 * the lazy configurations and the battery decider to workQueue.create, then memoizes two deciders:
 * one built from this service and the context, one from the low-battery provider.
 * onApplicationStartup submits a CpuProfilingServiceRunnable with selector 0 to the executor. That
 * task calls the synchronized scheduleNextMonitoringWindow, which resolves the configurations.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.googlehelp.GoogleHelpLauncher$$ExternalSyntheticLambda3;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl$$ExternalSyntheticLambda4;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;

import dagger.Lazy;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueue;

final class CpuProfilingService implements MetricService {

  public final MoreExecutors$ScheduledListeningDecorator executorService;
  public final Lazy configsProvider;

  /** Creates the service and registers its lazily evaluated deciders. */
  public CpuProfilingService(
      WorkQueue workQueue,
      Context context,
      MoreExecutors$ScheduledListeningDecorator executorService,
      Lazy configsProvider,
      Provider batteryDecider,
      Provider lowBatteryRunningDecider) {
    new AtomicBoolean(false);
    new IntentFilter("android.intent.action.BATTERY_CHANGED");
    workQueue.create(executorService, configsProvider, batteryDecider);
    // The context must be an Application instance, or this cast throws ClassCastException before
    // any field is assigned.
    Application application = (Application) context;
    this.executorService = executorService;
    this.configsProvider = configsProvider;
    FastCollectionBasisVerifierDecider.memoize(
        new TimerMetricServiceImpl$$ExternalSyntheticLambda4(this, context, 1));
    FastCollectionBasisVerifierDecider.memoize(
        new GoogleHelpLauncher$$ExternalSyntheticLambda3(lowBatteryRunningDecider, 10));
  }

  @Override
  public final void onApplicationStartup() {
    // Selector 0 makes the runnable cast its argument back to this service and call
    // scheduleNextMonitoringWindow on an executor thread.
    CurrentProcess.submit(new CpuProfilingServiceRunnable(this, 0), executorService);
  }

  /**
   * Synchronized on this instance, so overlapping calls from executor threads run one at a time.
   */
  public final synchronized void scheduleNextMonitoringWindow() {
    // A dagger Lazy computes the value on its first get and returns that same instance on later
    // calls.
    CpuProfilingConfigurations configs = (CpuProfilingConfigurations) configsProvider.get();
  }
}
