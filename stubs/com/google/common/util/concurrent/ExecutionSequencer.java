/* Stand-in for Guava's ExecutionSequencer, which R8 merged with Phenotype's shared flag store registry. */
package com.google.common.util.concurrent;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.concurrent.ConcurrentHashMap;

/** Flags keep their defaults on the device, so no package has updates to commit at unlock. */
public class ExecutionSequencer {
  public final Object ExecutionSequencer$ar$ref = new ConcurrentHashMap();
  public Object ExecutionSequencer$ar$latestTaskQueue;

  public void commitDirectBootAwarePackagesOnUnlock$ar$ds(PhenotypeContext context) {}
}
