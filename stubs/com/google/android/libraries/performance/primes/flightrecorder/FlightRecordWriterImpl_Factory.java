/* Stand-in for Primes' Dagger factory of the flight-record writer, which R8 merged with the metric dispatcher. */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;

import dagger.internal.Factory;

public final class FlightRecordWriterImpl_Factory implements Factory {
  @Override
  public MetricDispatcher get() {
    return new MetricDispatcher();
  }
}
