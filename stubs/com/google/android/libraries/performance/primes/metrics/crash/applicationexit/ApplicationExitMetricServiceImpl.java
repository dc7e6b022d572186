/* Stand-in for Primes' application-exit metric service: what its start-up steps read. */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class ApplicationExitMetricServiceImpl {
  public Provider<Boolean> enableFlightRecordWrites;
  public FlightRecorderImpl flightRecorder$ar$class_merging$97ab818_0;
  public ProtoDataStoreFactory periodicTraceDataSource$ar$class_merging$ar$class_merging$ar$class_merging;
  public Executor deferrableExecutor;
}
