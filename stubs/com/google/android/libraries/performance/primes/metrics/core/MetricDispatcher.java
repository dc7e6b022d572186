/* Stand-in for Primes' metric dispatcher: the metrics handed to it, kept on the device. */
package com.google.android.libraries.performance.primes.metrics.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MetricDispatcher {
  public final List<Object> dispatchedMetrics = new CopyOnWriteArrayList<>();
}
