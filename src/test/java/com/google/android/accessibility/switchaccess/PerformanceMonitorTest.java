/*
 * Tests how PerformanceMonitor sets up Primes at start. A second initialization keeps the same
 * instance, and a battery snapshot is dispatched every eight hours stamped with package, version
 * name and data partition size. Snapshots are skipped while charging or full but stay scheduled,
 * and a component built with no configuration records none. setUp undoes the setup from the app's
 * own start by removing the pending battery runnable and restoring DEFAULT_PRIMES, then
 * initializes again, so each test reads the component that run creates.
 */
package com.google.android.accessibility.switchaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.libraries.performance.primes.DaggerProdInternalComponent;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Absent;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Primes set up at the app's start: its metric services and the 8-hourly battery snapshot. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceMonitorTest {
  private static final Duration EIGHT_HOURS = Duration.ofHours(8);

  private final Application app = RuntimeEnvironment.getApplication();
  private final PerformanceMonitor monitor = PerformanceMonitor.getOrCreateInstance();
  private DaggerProdInternalComponent component;

  /** Sets Primes up as in a new process (the app's start in this one already did). */
  @Before
  public void setUp() throws Exception {
    // Set before initializing so the metrics carry "1.2" as their version name, which the first
    // test checks.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2";
    if (monitor.handler != null) {
      // Removing the runnable from the earlier setup keeps it from firing alongside the one
      // scheduled below.
      monitor.handler.removeCallbacks(monitor.batteryRunnable);
    }
    monitor.primesInstance = Primes.DEFAULT_PRIMES;
    monitor.initializePerformanceMonitoringIfNotInitialized(app, app);
    component = Primes.primes.primesApi.component;
  }

  private List<Object> dispatchedAfterBatteryRun() throws Exception {
    // Eight hours on the main looper's clock runs the scheduled battery runnable once. The empty
    // task is then waited on so the component's executor has run up to that point. The live list
    // is returned, so counts add up across calls.
    shadowOf(Looper.getMainLooper()).idleFor(EIGHT_HOURS);
    CurrentProcess.submit(() -> {}, component.executor).get();
    return component.metricDispatcher.dispatchedMetrics;
  }

  @Test
  public void start_setsUpOnceAndRecordsStampedBatterySnapshotEveryEightHours() throws Exception {
    Primes primes = Primes.primes;
    assertNotSame(Primes.DEFAULT_PRIMES, primes);
    monitor.initializePerformanceMonitoringIfNotInitialized(app, app);
    assertSame(primes, Primes.primes);

    List<Object> metrics = dispatchedAfterBatteryRun();
    assertEquals(1, metrics.size());
    Metric metric = (Metric) metrics.get(0);
    assertEquals("BatteryLogEvent", metric.value.toString());
    assertEquals(app.getPackageName(), metric.applicationPackage);
    assertEquals("1.2", metric.versionName);
    assertTrue(metric.dataPartitionSizeKib >= 0);
    // A second eight hours adds a second snapshot, showing the runnable reschedules itself.
    assertEquals(2, dispatchedAfterBatteryRun().size());
  }

  @Test
  public void batterySnapshot_skippedWhileChargingOrFullButRescheduled() throws Exception {
    // Sticky battery broadcasts with status 2 (charging) and 5 (full) in BatteryManager's values
    // suppress the snapshot, and 3 (discharging) lets it through. Each call still advances eight
    // hours, so the third dispatch shows the schedule survived the skipped runs.
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
    assertEquals(0, dispatchedAfterBatteryRun().size());
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 5));
    assertEquals(0, dispatchedAfterBatteryRun().size());
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 3));
    assertEquals(1, dispatchedAfterBatteryRun().size());
  }

  @Test
  public void batteryMetrics_notRecordedWhenTheAppConfiguresNone() throws Exception {
    // Absent.INSTANCE gives the component no configuration, so even a direct recordSnapshot
    // dispatches nothing.
    DaggerProdInternalComponent unconfigured = new DaggerProdInternalComponent(app, Absent.INSTANCE);
    unconfigured.startMetricServices();
    unconfigured.batteryMetricService.recordSnapshot(NoPiiString.fromConstant("BatteryLogEvent"));
    CurrentProcess.submit(() -> {}, unconfigured.executor).get();
    assertEquals(0, unconfigured.metricDispatcher.dispatchedMetrics.size());
  }
}
