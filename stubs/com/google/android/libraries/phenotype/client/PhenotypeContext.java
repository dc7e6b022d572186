/* Stand-in for Phenotype's client context: app context, flag executor, flag update registry. */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;

import java.util.concurrent.Executor;

public class PhenotypeContext {
  public Context context;
  public Executor executor;
  public PhenotypeFlagUpdateRegistry flagUpdateRegistry;

  public Executor getExecutor$ar$class_merging() {
    return executor;
  }
}
