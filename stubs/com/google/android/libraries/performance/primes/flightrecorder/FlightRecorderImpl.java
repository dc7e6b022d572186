/* Stand-in for Primes' flight recorder: its pull data sources and the executor their mutations run on. */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;

import java.util.Set;
import java.util.concurrent.Executor;

public class FlightRecorderImpl {
  public Set<PullDataSource> pullDataSources;
  public Executor deferrableExecutor;
}
