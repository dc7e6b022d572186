/* Stand-in for Primes' PullDataSource: a source asked for its flight-record mutation. */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;

public interface PullDataSource {
  ListenableFuture createMutation();
}
