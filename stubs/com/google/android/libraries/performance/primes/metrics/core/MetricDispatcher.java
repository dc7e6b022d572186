/* Stand-in for Primes' metric dispatcher: the metrics handed to it, kept on the device (nothing is transmitted). */
package com.google.android.libraries.performance.primes.metrics.core;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MetricDispatcher {
  public final List<Object> dispatchedMetrics = new CopyOnWriteArrayList<>();

  public MetricDispatcher() {}

  /** The lazily made transmitters that the metrics would go to; here they stay on the device. */
  public MetricDispatcher(Lazy metricTransmitters) {}
}
