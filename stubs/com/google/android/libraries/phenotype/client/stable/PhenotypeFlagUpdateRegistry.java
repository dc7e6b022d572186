/* Stand-in for Phenotype's flag update registry: the state its registration step reads and sets. */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CopyOnWriteArrayList;

public class PhenotypeFlagUpdateRegistry {
  public final Object lock = new Object();
  public final CopyOnWriteArrayList eligibilityCheckers = new CopyOnWriteArrayList();
  public Context context;
  public Supplier processReaperSupplier;
  public Supplier executorProvider;
  public Supplier phenotypeClientSupplier;
  public int registeredBackings;
  public volatile ListenableFuture phenotypeClientFuture;
}
