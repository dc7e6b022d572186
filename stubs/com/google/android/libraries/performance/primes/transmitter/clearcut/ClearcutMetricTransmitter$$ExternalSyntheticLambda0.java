/* Stand-in for a merged lambda class: after unlock, registers the reap-eligibility flag listener. */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;

import java.util.function.Function;

public final class ClearcutMetricTransmitter$$ExternalSyntheticLambda0 implements Function {
  private final PhenotypeFlagUpdateRegistry registry;
  private final PhenotypeProcessReaper reaper;

  public ClearcutMetricTransmitter$$ExternalSyntheticLambda0(
      PhenotypeFlagUpdateRegistry registry, PhenotypeProcessReaper reaper, int i) {
    this.registry = registry;
    this.reaper = reaper;
  }

  @Override
  public Object apply(Object unlocked) {
    return ((ProcessLevelExperimentIdDecoratorRegistry) registry.phenotypeClientSupplier.get())
        .registerFlagUpdateListener$ar$class_merging$c65f86ce_0(
            new PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(registry, reaper));
  }
}
