/* Stand-in for a Play services class that R8 merged with Phenotype's client: flag update listeners. */
package com.google.android.gms.clearcut;

import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Flags keep their defaults on the device, so a registered listener is kept and never called. */
public class ProcessLevelExperimentIdDecoratorRegistry {
  private final List<PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener> flagUpdateListeners =
      new CopyOnWriteArrayList<>();

  public ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0(
      PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener listener) {
    flagUpdateListeners.add(listener);
    return ImmediateFuture.NULL;
  }
}
