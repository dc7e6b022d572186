/*
 * Stand-in for Primes' Dagger component (generated code, not in the first commit). It builds the
 * library's graph from the first commit's factories: each metric's configuration is the app's, or
 * the disabled default when the app gives none; the flags come from the flag factories; metrics
 * are recorded through the metric recorder factory. It starts, once, the metric services whose
 * configuration is enabled.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.os.Process;

import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.CoreDataSource_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DaggerProdInternalComponent {
  /** The "Primes-N" background threads that metrics are recorded on. */
  public final MoreExecutors$ScheduledListeningDecorator executor =
      new MoreExecutors$ScheduledListeningDecorator(Executors.newScheduledThreadPool(
          1, new PrimesExecutorsModule$PrimesThreadFactory(Process.THREAD_PRIORITY_BACKGROUND)));
  public final MetricDispatcher metricDispatcher;
  public final BatteryMetricService batteryMetricService;
  /** Each metric service and the provider of its configuration. */
  public final Map<MetricService, javax.inject.Provider> metricServices = new LinkedHashMap<>();
  private final AtomicBoolean started = new AtomicBoolean();

  /** The app's configurations: an Optional of the provider of each, absent where it gives none. */
  public DaggerProdInternalComponent(Application application, Optional batteryConfigurations) {
    Provider applicationProvider = new InstanceFactory(application);
    Provider executorProvider = new InstanceFactory(executor);
    Provider absent = new InstanceFactory(Absent.INSTANCE);

    // Recording: dispatcher, stamper, shutdown and sampler factory make the metric recorders.
    metricDispatcher =
        (MetricDispatcher) new CoreDataSource_Factory(new InstanceFactory(RegularImmutableSet.EMPTY), 6).get();
    Provider metricStamper = DoubleCheck.provider(new MetricStamper_Factory(applicationProvider, absent,
        new PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(applicationProvider),
        new PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(applicationProvider, 13),
        new InstallingPackageStamper_Factory(), absent, absent, absent));
    Provider samplerFactory = new ProbabilitySamplerFactory_Factory(new InstanceFactory(new Random()));
    MetricRecorderFactory_Factory metricRecorderFactoryFactory = new MetricRecorderFactory_Factory(
        new InstanceFactory(metricDispatcher), metricStamper,
        new InstanceFactory(new Shutdown()), samplerFactory, absent);
    MetricRecorderFactory metricRecorderFactory = metricRecorderFactoryFactory.get();

    // The services, each with its configuration: the app's, else the disabled default.
    Provider battery = DoubleCheck.provider(new ConfigurationsModule_ProvideBatteryConfigurationsFactory(
        new InstanceFactory(batteryConfigurations)));
    batteryMetricService = new BatteryMetricService(
        metricRecorderFactory.create(executor, DoubleCheck.lazy(battery), () -> 1f));
    metricServices.put(batteryMetricService, battery);
    Provider cpuProfiling = DoubleCheck.provider(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$dce13d05_0);
    metricServices.put((MetricService) new ConfigurationsModule$$ExternalSyntheticLambda10(
        new CpuProfilingServiceScheduler_Factory(application, executor, DoubleCheck.lazy(cpuProfiling),
            metricRecorderFactory), 5).get(), cpuProfiling);
    Provider timer = DoubleCheck.provider(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$562703ff_0);
    metricServices.put((MetricService) new TraceCaptureImpl_Factory(samplerFactory, executorProvider,
        executorProvider, metricRecorderFactoryFactory, timer,
        new PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(applicationProvider, 17), 3).get(),
        timer);
    Provider trace = DoubleCheck.provider(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$ae63d21c_0);
    metricServices.put((MetricService) new TraceCaptureImpl_Factory(
        new PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(applicationProvider, 18),
        executorProvider, metricRecorderFactoryFactory, samplerFactory, trace, trace, 4).get(), trace);
  }

  /** Starts, on the first call only, each metric service whose configuration is enabled. */
  public void startMetricServices() {
    if (started.getAndSet(true)) {
      return;
    }
    for (Map.Entry<MetricService, javax.inject.Provider> service : metricServices.entrySet()) {
      if (((MetricConfigurations) service.getValue().get()).isEnabled()) {
        service.getKey().onApplicationStartup();
      }
    }
  }
}
