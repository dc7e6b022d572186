/* Stand-in for Primes' Dagger factory of the CPU profiling service. */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;

import dagger.Lazy;
import dagger.internal.Factory;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class CpuProfilingServiceScheduler_Factory implements Factory {
  private final Context context;
  private final MoreExecutors$ScheduledListeningDecorator executor;
  private final Lazy configs;
  private final MetricRecorderFactory metricRecorderFactory;

  public CpuProfilingServiceScheduler_Factory(Context context, MoreExecutors$ScheduledListeningDecorator executor,
      Lazy configs, MetricRecorderFactory metricRecorderFactory) {
    this.context = context;
    this.executor = executor;
    this.configs = configs;
    this.metricRecorderFactory = metricRecorderFactory;
  }

  /** The battery deciders' code is not in the first commit, and the service never asks them. */
  @Override
  public MetricService get() {
    return new CpuProfilingService(new WorkQueue(metricRecorderFactory), context, executor, configs, null, null);
  }
}
