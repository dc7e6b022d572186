/* Stand-in for Phenotype's process reaper: the Supplier that says whether the process may be ended. */
package com.google.android.libraries.phenotype.client.stable;

public class PhenotypeProcessReaper {
  public Object PhenotypeProcessReaper$ar$isKillable;
}
