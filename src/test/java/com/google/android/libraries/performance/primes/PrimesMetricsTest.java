/*
 * Builds the library's pieces by hand, with each dependency wrapped in an InstanceFactory, a
 * lambda or DoubleCheck.lazy, and checks their outputs. The recorder test sends metrics through
 * recorders that differ in a single gate each (the sampling rate, the battery config's enabled
 * flag, the shutdown flag) and counts what the dispatcher received. The flight-record test applies
 * the core data source's mutation and then a trace mutation to one shared FlightRecord builder, so
 * the trace metadata lands after the process stats. The frame-time test resets a static field
 * before reading the value.
 */
package com.google.android.libraries.performance.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.CoreDataSource_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFlightMetadataMutation;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Arrays;
import java.util.Random;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Metric recording, flight-record metadata and the maximum frame time, from the library's entry points. */
@RunWith(RobolectricTestRunner.class)
public class PrimesMetricsTest {
  /**
   * Robolectric's application supplies the package name that stamped metrics are expected to
   * carry.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Wraps a battery configuration, with only its enabled flag set, in the Lazy the recorder
   * factory takes. DoubleCheck.lazy builds the value once, on the first get.
   */
  private static Lazy battery(boolean enabled) {
    BatteryConfigurations$Builder builder = BatteryConfigurations.newBuilder();
    builder.setEnabled$ar$ds$d12ec07a_0(enabled);
    return DoubleCheck.lazy(new InstanceFactory(builder.build()));
  }

  @Test
  public void recorder_samplesStampsAndDispatchesWhileEnabled() {
    MetricDispatcher dispatcher = new MetricDispatcher();
    Shutdown shutdown = new Shutdown();
    // The stamper gets version name "3.0"; every other argument is absent or null.
    MetricStamper stamper = new MetricStamper(app, Absent.INSTANCE, "3.0", null, null,
        Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
    // The dispatcher collects dispatched metrics, so the count below shows what got through.
    // Shutdown is read through its provider, so setting its flag later still takes effect.
    MetricRecorderFactory factory = new MetricRecorderFactory(new InstanceFactory(dispatcher),
        new InstanceFactory(stamper), new InstanceFactory(shutdown),
        new ProbabilitySamplerFactory_Factory(new InstanceFactory(new Random())), new InstanceFactory(Absent.INSTANCE));

    // A sampling rate of 1f, battery enabled and no shutdown let the metric through. Runnable::run
    // makes the dispatch happen before recordMetric returns.
    factory.create(Runnable::run, battery(true), () -> 1f).recordMetric(new Metric("kept"));
    assertEquals(1, dispatcher.dispatchedMetrics.size());
    Metric metric = (Metric) dispatcher.dispatchedMetrics.get(0);
    assertEquals("kept", metric.value);
    // Stamping fills in the package from the application and the version from the stamper.
    assertEquals(app.getPackageName(), metric.applicationPackage);
    assertEquals("3.0", metric.versionName);

    // Each of the next recorders has one gate closed: rate 0f, a disabled config, then shutdown
    // set before the last one is made. None adds a metric, so the count stays 1.
    factory.create(Runnable::run, battery(true), () -> 0f).recordMetric(new Metric("sampled out"));
    factory.create(Runnable::run, battery(false), () -> 1f).recordMetric(new Metric("disabled"));
    shutdown.shutdown = true;
    factory.create(Runnable::run, battery(true), () -> 1f).recordMetric(new Metric("shut down"));
    assertEquals(1, dispatcher.dispatchedMetrics.size());
  }

  @Test
  public void flightRecord_getsProcessStatsAndOneTraceEntryWithinLimits() throws Exception {
    GeneratedMessageLite$Builder record = FlightRecord.DEFAULT_INSTANCE.createBuilder();
    SystemClockImpl clock = new SystemClockImpl();
    // Gets the core data source from its factory, on the real system clock.
    PullDataSource core = (PullDataSource) new CoreDataSource_Factory(new InstanceFactory(clock), 0).get();
    // The mutation reports true and writes straight into record.instance, which is read back
    // below.
    assertTrue(((FlightRecorder$FlightRecordMutation) core.createMutation().get()).performMutation$ar$class_merging(record));
    FlightRecord flightRecord = (FlightRecord) record.instance;
    assertEquals(Process.myPid(), flightRecord.pid_);
    FlightRecord$Metadata processMetadata = (FlightRecord$Metadata) flightRecord.metadata_.get(0);
    // Case 2 is the one whose metadata_ is read below as FlightRecord$ProcessStats.
    assertEquals(2, processMetadata.metadataCase_);
    long processStart = ((FlightRecord$ProcessStats) processMetadata.metadata_).processStartTime_.seconds_;
    // The process start must not be later than the record's start; only whole seconds are
    // compared.
    assertTrue(processStart <= flightRecord.startTime_.seconds_);

    // Every call returns two active trace builders.
    PrimesActiveTraceProvider activeTraces = () -> ImmutableList.copyOf(Arrays.asList(
        PrimesTracing$Trace.DEFAULT_INSTANCE.createBuilder(), PrimesTracing$Trace.DEFAULT_INSTANCE.createBuilder()));
    // A one-element array lets the supplier read a flag that the test flips later.
    boolean[] tracesEnabled = {true};
    TraceFlightMetadataMutation traces = new TraceFlightMetadataMutation(
        new TraceCaptureImpl(null, Optional.of(activeTraces), clock, () -> tracesEnabled[0], () -> 1L, () -> 1000L),
        FlightRecord$TraceFlightMetadata$CollectionTrigger.PERIODIC);
    // Both calls report true, yet afterwards the record holds only two metadata entries: process
    // stats at index 0 and one trace entry at index 1.
    assertTrue(traces.performMutation$ar$class_merging(record));
    assertTrue(traces.performMutation$ar$class_merging(record));
    flightRecord = (FlightRecord) record.instance;
    assertEquals(2, flightRecord.metadata_.size());
    FlightRecord$Metadata traceMetadata = (FlightRecord$Metadata) flightRecord.metadata_.get(1);
    assertEquals(3, traceMetadata.metadataCase_);
    FlightRecord$TraceFlightMetadata traceFlight = (FlightRecord$TraceFlightMetadata) traceMetadata.metadata_;
    // PERIODIC is stored as 1.
    assertEquals(1, traceFlight.collectionTrigger_);
    // Two active traces over two mutations leave a single trace.
    assertEquals(1, traceFlight.trace_.size());
    // The captured trace is marked partial.
    assertTrue(((TraceMetric) traceFlight.trace_.get(0)).traceMetadata_.isPartialTrace_);

    tracesEnabled[0] = false;
    // Once the enabled supplier gives false, the mutation reports false.
    assertFalse(traces.performMutation$ar$class_merging(record));
  }

  @Test
  public void maxFrameTime_isOneFrameAtTheRefreshRateOr60Hz() {
    // The static maxFrameRenderTimeNs is shared by every test in the JVM, so it is reset to 0
    // before the value is read.
    DisplayStats.maxFrameRenderTimeNs = 0;
    // From API 31 the refresh rate is not read here, so 60 Hz applies.
    assertFalse(DisplayStats.getRefreshRate(app).isPresent());
    // At 60 Hz one frame lasts 1,000,000,000 / 60 = 16,666,666.67 ns, which the expected value
    // rounds up to 16,666,667.
    assertEquals(16_666_667L, new ConfigurationsModule$$ExternalSyntheticLambda10(app, 6).get());
  }
}
