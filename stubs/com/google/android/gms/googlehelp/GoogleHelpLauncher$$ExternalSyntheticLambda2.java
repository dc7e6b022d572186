/*
 * Stand-in for a merged lambda class: a Play services task listener's call (cases 3, 5, 6 and 7)
 * and a flag store's log of a failed account update (the others).
 */
package com.google.android.gms.googlehelp;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.processinit.CurrentProcess;

import java.util.concurrent.Future;

public final class GoogleHelpLauncher$$ExternalSyntheticLambda2 implements Runnable {
  private final Object f0;
  private final Object f1;
  private final int i;

  public GoogleHelpLauncher$$ExternalSyntheticLambda2(Object f0, Object f1, int i, byte[] unused) {
    this.f0 = f0;
    this.f1 = f1;
    this.i = i;
  }

  /** A task listener (f0) told of the task (f1). */
  public GoogleHelpLauncher$$ExternalSyntheticLambda2(Object listener, Object task, int i) {
    this(listener, task, i, null);
  }

  @Override
  public void run() {
    switch (i) {
      case 3:
        continueWith();
        return;
      case 5:
        ((OnCompleteListener) listener()).onComplete((Task) f1);
        return;
      case 6:
        ((OnFailureListener) listener()).onFailure(((Task) f1).getException());
        return;
      case 7:
        ((OnSuccessListener) listener()).onSuccess(((Task) f1).getResult());
        return;
      default:
        // The work of the first commit's AbstractPrimesPerformanceMonitor$$ExternalSyntheticLambda0 case 10.
        try {
          CurrentProcess.getDone((Future<?>) f1);
        } catch (Exception e) {
          Log.w(
              "MobStoreFlagStore",
              "Failed to store account on flag read for: "
                  + ((FlagStore) f0).configPackage
                  + " which may lead to stale flags.",
              e);
        }
    }
  }

  private Object listener() {
    return ((OnCanceledCompletionListener) f0).OnCanceledCompletionListener$ar$onCanceled;
  }

  /** The continuation's result (or failure) completes the listener's task (its lock). */
  private void continueWith() {
    TaskImpl next = (TaskImpl) ((OnCanceledCompletionListener) f0).lock;
    try {
      next.trySetResult$ar$ds(((Continuation) listener()).then((Task) f1));
    } catch (Exception e) {
      next.trySetException$ar$ds(e);
    }
  }
}
