/* Stand-in for Phenotype's flag update listener that may let the process reaper end the process. */
package com.google.android.libraries.phenotype.client.stable;

public class PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener {
  public final PhenotypeFlagUpdateRegistry registry;
  public final PhenotypeProcessReaper reaper;

  public PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(
      PhenotypeFlagUpdateRegistry registry, PhenotypeProcessReaper reaper) {
    this.registry = registry;
    this.reaper = reaper;
  }
}
