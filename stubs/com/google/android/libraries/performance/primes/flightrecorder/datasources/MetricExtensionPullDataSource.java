/* Stand-in for Primes' pull data source of metric extensions; the extensions are not in the first commit. */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import dagger.Lazy;

public final class MetricExtensionPullDataSource {
  public MetricExtensionPullDataSource(Lazy metricExtensionProvider) {}
}
