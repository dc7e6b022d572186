/* Stand-in for Primes' JankObserverFactory, into which R8 merged the proto store's factory registration. */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;

import java.util.Map;

public final class JankObserverFactory {
  private JankObserverFactory() {}

  /** The factory used when neither jank option is given: it observes nothing. */
  public JankObserverFactory(Object unused) {}

  public static void addFactory$ar$ds$1ae80f0_0(SingleProcProtoDataStore$Factory factory, Map factories) {
    ApplicationExitMetricService.addFactory$ar$ds$1ae80f0_0(factory, factories);
  }
}
