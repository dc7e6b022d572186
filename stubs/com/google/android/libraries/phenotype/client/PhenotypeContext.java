/* Stand-in for Phenotype's client context: app context, flag executor, flag update registry. */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;

import java.util.concurrent.Executor;

public class PhenotypeContext {
  public Context context;
  public Executor executor;
  public PhenotypeFlagUpdateRegistry flagUpdateRegistry;

  /** Where the flag snapshots are stored. */
  public com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory storageBackend;

  public Executor getExecutor$ar$class_merging() {
    return executor;
  }

  /** The executor under the other name its callers use. */
  public Executor getExecutor() {
    return executor;
  }

  public com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory getStorageBackend$ar$class_merging$ar$class_merging() {
    return storageBackend;
  }
}
