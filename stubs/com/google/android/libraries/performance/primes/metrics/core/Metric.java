/* Stand-in for Primes' Metric: a recorded value and the stamps the metric stamper puts on it. */
package com.google.android.libraries.performance.primes.metrics.core;

public final class Metric {
  public final Object value;
  public String applicationPackage;
  public String versionName;
  public long dataPartitionSizeKib;

  public Metric(Object value) {
    this.value = value;
  }
}
