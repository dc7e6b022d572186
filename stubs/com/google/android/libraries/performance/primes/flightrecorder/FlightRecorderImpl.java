/* Stand-in for Primes' flight recorder: its pull data sources and the executor their mutations run on. */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;

import java.util.Set;
import java.util.concurrent.Executor;

public class FlightRecorderImpl {
  public Set<PullDataSource> pullDataSources;
  public Executor deferrableExecutor;
  public MetricDispatcher flightRecordWriter;

  public FlightRecorderImpl() {}

  public FlightRecorderImpl(Executor deferrableExecutor, Set<PullDataSource> pullDataSources, MetricDispatcher flightRecordWriter) {
    this.deferrableExecutor = deferrableExecutor;
    this.pullDataSources = pullDataSources;
    this.flightRecordWriter = flightRecordWriter;
  }
}
