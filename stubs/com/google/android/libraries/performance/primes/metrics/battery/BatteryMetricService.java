/* Stand-in for Primes' battery metric service: once started, each snapshot it is asked for is recorded as a metric. */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public final class BatteryMetricService implements MetricService {
  private final MetricRecorder recorder;
  private volatile boolean started;

  public BatteryMetricService(MetricRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public void onApplicationStartup() {
    started = true;
  }

  /** A snapshot taken for the named event. */
  public void recordSnapshot(NoPiiString eventName) {
    if (started) {
      recorder.recordMetric(new Metric(eventName));
    }
  }
}
