/*
 * Stand-in for a Play services class that R8 merged with Phenotype's client (flag update
 * listeners) and with Play services' TaskCompletionSource (the task it completes).
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessLevelExperimentIdDecoratorRegistry {
  private final List<PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener> flagUpdateListeners =
      new CopyOnWriteArrayList<>();
  /** As a task completion source: its task. */
  public final Object ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = new TaskImpl();

  /** Flags keep their defaults on the device, so a registered listener is kept and never called. */
  public ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0(
      PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener listener) {
    flagUpdateListeners.add(listener);
    return ImmediateFuture.NULL;
  }

  protected final TaskImpl task() {
    return (TaskImpl) ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
  }

  /** Completes the task with the result; it must not be complete yet. */
  public final void setResult(Object result) {
    if (!task().trySetResult$ar$ds(result)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  /** Fails the task with the exception; it must not be complete yet. */
  public final void setException(Exception exception) {
    if (!task().trySetException$ar$ds(exception)) {
      throw new IllegalStateException("Task is already complete");
    }
  }
}
