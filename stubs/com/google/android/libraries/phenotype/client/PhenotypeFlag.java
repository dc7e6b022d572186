/* Stand-in for Phenotype's flag class: the process's flag context. */
package com.google.android.libraries.phenotype.client;

public final class PhenotypeFlag {
  public static volatile PhenotypeFlag$FlagsContext flagsContext;

  private PhenotypeFlag() {}
}
