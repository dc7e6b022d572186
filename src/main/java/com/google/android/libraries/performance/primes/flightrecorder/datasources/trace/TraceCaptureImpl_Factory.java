/*
 * A single factory class that builds one of five objects, chosen by switchingField: the two
 * TraceCaptureImpl layouts, a MemoryMetricMonitor, a TimerMetricServiceImpl, or a
 * TraceMetricServiceImpl. The six provider fields are reused as positional slots, and each case
 * reads them in its own order. Each constructor overload writes its arguments into the slots in
 * the order one case reads them. The trailing array parameter only tells these overloads apart and
 * is never stored. Each get() builds a new object and resolves its providers again.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;

public final class TraceCaptureImpl_Factory implements Factory {
  private final Provider flightRecorderProvider;
  private final Provider activeTraceProvider;
  private final Provider clockProvider;
  private final Provider enableTracesDataSourceProvider;
  private final Provider maxTraceCountForCaptureProvider;
  private final Provider maxTraceBytesForCaptureProvider;
  /**
   * Fixed at construction; the values 0 to 3 pick their own case, and any other value falls to the
   * default case.
   */
  private final int switchingField;

  /**
   * The parameter order matches what case 0 reads.
   */
  public TraceCaptureImpl_Factory(Provider flightRecorderProvider, Provider activeTraceProvider, Provider clockProvider, Provider enableTracesDataSourceProvider, Provider maxTraceCountForCaptureProvider, Provider maxTraceBytesForCaptureProvider, int switchingField) {
      this.switchingField = switchingField;
      this.flightRecorderProvider = flightRecorderProvider;
      this.activeTraceProvider = activeTraceProvider;
      this.clockProvider = clockProvider;
      this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
      this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
      this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
  }

  @Override
  public final Object get() {
      int switchingField = this.switchingField;
      switch (switchingField) {
          case 0:
              FlightRecorderImpl flightRecorderImpl = (FlightRecorderImpl) this.flightRecorderProvider.get();
              // The active-trace slot must be an InstanceFactory; its instance field is read
              // directly without calling get(), and any other Provider type throws
              // ClassCastException here.
              Object instance = ((InstanceFactory) this.activeTraceProvider).instance;
              Optional optional = (Optional) instance;
              Clock clock = (Clock) this.clockProvider.get();
              // The enable and limit providers are passed unresolved, so TraceCaptureImpl reads
              // their current values each time a capture runs.
              Provider maxTraceBytesProvider = this.maxTraceBytesForCaptureProvider;
              Provider maxTraceCountProvider = this.maxTraceCountForCaptureProvider;
              Provider enableTracesProvider = this.enableTracesDataSourceProvider;
              return new TraceCaptureImpl(flightRecorderImpl, optional, clock, enableTracesProvider, maxTraceCountProvider, maxTraceBytesProvider);
          case 1:
              // Case 1 reads the count slot as a TraceCaptureImpl, the clock slot as an executor
              // and the bytes slot as a Random. It then passes the active-trace, enable and
              // flight-recorder providers unresolved into the second constructor's enable, bytes
              // and count parameters. The byte[] overload lists the slots in this order.
              Object traceCapture = this.maxTraceCountForCaptureProvider.get();
              ListeningScheduledExecutorService captureService = (ListeningScheduledExecutorService) this.clockProvider.get();
              Random random = (Random) this.maxTraceBytesForCaptureProvider.get();
              return new TraceCaptureImpl((TraceCaptureImpl) traceCapture, captureService, random, this.activeTraceProvider, this.enableTracesDataSourceProvider, this.flightRecorderProvider);
          case 2:
              // Case 2 reads the slots in the order of the char[] overload: the flight-recorder
              // slot as a ForegroundTracker and the enable slot as a scheduled executor.
              Object tracker = this.flightRecorderProvider.get();
              Object memoryService = this.enableTracesDataSourceProvider.get();
              Executor executor = (Executor) this.clockProvider.get();
              Provider bytesProvider = this.maxTraceBytesForCaptureProvider;
              // DoubleCheck.lazy wraps the provider so the monitor resolves it only on its first
              // get() and then reuses the cached value.
              Lazy memoryLazy = DoubleCheck.lazy(this.activeTraceProvider);
              DoubleCheck.lazy(bytesProvider);
              this.maxTraceCountForCaptureProvider.get();
              return new MemoryMetricMonitor((ForegroundTracker) tracker, (ListeningScheduledExecutorService) memoryService, executor, memoryLazy);
          case 3:
              // The enable slot must be the concrete MetricRecorderFactory_Factory, because get()
              // is called on it directly; the short[] overload matches this order.
              MetricRecorderFactory timerRecorderFactory = ((MetricRecorderFactory_Factory) this.enableTracesDataSourceProvider).get();
              this.activeTraceProvider.get();
              Lazy timerLazy = DoubleCheck.lazy(this.maxTraceCountForCaptureProvider);
              DoubleCheck.lazy(this.clockProvider);
              // The flight-recorder slot must be a ProbabilitySamplerFactory_Factory whose get()
              // returns the AppLifecycleMonitor passed to the timer service.
              AppLifecycleMonitor timerMonitor = ((ProbabilitySamplerFactory_Factory) this.flightRecorderProvider).get();
              return new TimerMetricServiceImpl(timerRecorderFactory, timerLazy, this.maxTraceBytesForCaptureProvider, timerMonitor);
          default:
              // The default case uses the int[] overload order. The clock slot must be a
              // MetricRecorderFactory_Factory, and the active-trace slot must yield the scheduled
              // executor.
              MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.clockProvider).get();
              ListeningScheduledExecutorService traceService = (ListeningScheduledExecutorService) this.activeTraceProvider.get();
              DoubleCheck.lazy(this.maxTraceBytesForCaptureProvider);
              // The flight-recorder slot is passed as an unresolved provider, and the enable slot
              // supplies the sampler-factory result.
              return new TraceMetricServiceImpl(metricRecorderFactory, traceService, DoubleCheck.lazy(this.maxTraceCountForCaptureProvider), this.flightRecorderProvider, ((ProbabilitySamplerFactory_Factory) this.enableTracesDataSourceProvider).get());
      }
  }

  /**
   * The byte[] marker only selects this overload and is never read; the parameter order suits case
   * 1.
   */
  public TraceCaptureImpl_Factory(Provider maxTraceCountForCaptureProvider, Provider clockProvider, Provider maxTraceBytesForCaptureProvider, Provider activeTraceProvider, Provider enableTracesDataSourceProvider, Provider flightRecorderProvider, int switchingField, byte[] overloadMarker) {
      this.switchingField = switchingField;
      this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
      this.clockProvider = clockProvider;
      this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
      this.activeTraceProvider = activeTraceProvider;
      this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
      this.flightRecorderProvider = flightRecorderProvider;
  }

  /**
   * The char[] marker only selects this overload; the order suits case 2.
   */
  public TraceCaptureImpl_Factory(Provider flightRecorderProvider, Provider enableTracesDataSourceProvider, Provider clockProvider, Provider activeTraceProvider, Provider maxTraceBytesForCaptureProvider, Provider maxTraceCountForCaptureProvider, int switchingField, char[] overloadMarker) {
      this.switchingField = switchingField;
      this.flightRecorderProvider = flightRecorderProvider;
      this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
      this.clockProvider = clockProvider;
      this.activeTraceProvider = activeTraceProvider;
      this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
      this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
  }

  /**
   * The int[] marker only selects this overload; the order suits the default case.
   */
  public TraceCaptureImpl_Factory(Provider clockProvider, Provider activeTraceProvider, Provider maxTraceBytesForCaptureProvider, Provider maxTraceCountForCaptureProvider, Provider flightRecorderProvider, Provider enableTracesDataSourceProvider, int switchingField, int[] overloadMarker) {
      this.switchingField = switchingField;
      this.clockProvider = clockProvider;
      this.activeTraceProvider = activeTraceProvider;
      this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
      this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
      this.flightRecorderProvider = flightRecorderProvider;
      this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
  }

  /**
   * The short[] marker only selects this overload; the order suits case 3.
   */
  public TraceCaptureImpl_Factory(Provider enableTracesDataSourceProvider, Provider activeTraceProvider, Provider maxTraceCountForCaptureProvider, Provider clockProvider, Provider maxTraceBytesForCaptureProvider, Provider flightRecorderProvider, int switchingField, short[] overloadMarker) {
      this.switchingField = switchingField;
      this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
      this.activeTraceProvider = activeTraceProvider;
      this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
      this.clockProvider = clockProvider;
      this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
      this.flightRecorderProvider = flightRecorderProvider;
  }
}
