/* Stand-in for Primes' network metric collector; collecting network metrics is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.network;

import javax.inject.Provider;

public final class NetworkMetricCollector {
  public NetworkMetricCollector(Provider configsProvider) {}
}
