/*
 * Stand-in for Primes' ApplicationExitMetricService, into which R8 merged static helpers of other
 * libraries: the proto store factory's builder and a null check.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import androidx.camera.core.impl.SessionConfig;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ApplicationExitMetricService {
  /** Registers a store factory under its name. */
  public static void addFactory$ar$ds$1ae80f0_0(SingleProcProtoDataStore$Factory factory, Map factories) {
    factories.put(factory.id(), factory);
  }

  /** The proto store factory, on the executor and storage given. */
  public static SessionConfig build$ar$objectUnboxing$a550a316_0$ar$class_merging$ar$class_merging(
      Executor executor, WindowTrackerFactory storage, Map factories, NoOpLogger logger) {
    return new SessionConfig(executor, storage, factories);
  }

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }
}
