/* Stand-in for Phenotype's account store, kept in memory: one store per context, updated on an executor. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class PhenotypeAccountStore {
  private static final Map<PhenotypeContext, PhenotypeAccountStore> stores = new WeakHashMap<>();
  /** The account committers by config package. */
  public static final com.google.android.libraries.phenotype.client.SafeHashMap accountCommitterByPackage =
      new com.google.android.libraries.phenotype.client.SafeHashMap();

  private Object data;

  public static synchronized PhenotypeAccountStore getAccountsStore$ar$class_merging(
      PhenotypeContext context) {
    return stores.computeIfAbsent(context, c -> new PhenotypeAccountStore());
  }

  /** Replaces the stored data with what the transform makes of it; the future holds the new data. */
  public ListenableFuture updateData(Function transform, Executor executor) {
    return CurrentProcess.submitAsync(
        () -> {
          synchronized (this) {
            data = transform.apply(data);
            return new ImmediateFuture<>(data);
          }
        },
        executor);
  }
}
