/*
 * Stand-in for a name R8 gave to Play services' TaskCompletionSource (as it did to
 * ProcessLevelExperimentIdDecoratorRegistry, which this extends): completes its task once.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

public class LifecycleActivity extends ProcessLevelExperimentIdDecoratorRegistry {
  /** The task this source completes. */
  public final Object activity = ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;

  public final boolean trySetResult$ar$ds(Object result) {
    return task().trySetResult$ar$ds(result);
  }

  public final boolean trySetException$ar$ds(Exception exception) {
    return task().trySetException$ar$ds(exception);
  }
}
