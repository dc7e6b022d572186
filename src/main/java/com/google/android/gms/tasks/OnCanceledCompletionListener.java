/*
 * Completion listener with five behaviours chosen by an integer mode. Each mode checks the
 * finished task's outcome and, if it matches, hands the executor a runnable built from this
 * listener and, except in mode 0, the task. Mode 0 fires on cancellation, modes 1 and 2 on every
 * completion, mode 3 on failure, and any other mode on success. The lock is either the source task
 * or a private object, and modes 0, 2, 3 and the default briefly acquire it before dispatching.
 */
package com.google.android.gms.tasks;

import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController$1;
import com.google.android.gms.googlehelp.GoogleHelpLauncher$$ExternalSyntheticLambda2;

import java.util.concurrent.Executor;

public final class OnCanceledCompletionListener implements TaskCompletionListener {
    private final int switchingField;
    private final Executor executor;
    /**
     * Holds the source TaskImpl when built by the first constructor and a fresh private object
     * when built by the second.
     */
    public final Object lock;
    public final Object OnCanceledCompletionListener$ar$onCanceled;

    public OnCanceledCompletionListener(Executor executor, final Continuation continuation, final TaskImpl source, int i) {
        this.switchingField = i;
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = continuation;
        this.lock = source;
    }

    public OnCanceledCompletionListener(Executor executor, Object obj, int i) {
        this.switchingField = i;
        this.lock = new Object();
        this.executor = executor;
        this.OnCanceledCompletionListener$ar$onCanceled = obj;
    }

    @Override // com.google.android.gms.tasks.TaskCompletionListener
    public final void onComplete(Task task) {
        switch (this.switchingField) {
            case 0:
                if (((TaskImpl) task).canceled) {
                    // The empty block waits until no other thread holds the lock, and only then
                    // dispatches.
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new AutoScanController$1(this, 18));
                    return;
                }
                return;
            case 1:
                this.executor.execute(new GoogleHelpLauncher$$ExternalSyntheticLambda2(this, task, 3));
                return;
            case 2:
                synchronized (this.lock) {
                }
                this.executor.execute(new GoogleHelpLauncher$$ExternalSyntheticLambda2(this, task, 5));
                return;
            case 3:
                // Mode 3 dispatches only when the task neither succeeded nor was canceled.
                if (task.isSuccessful() || ((TaskImpl) task).canceled) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new GoogleHelpLauncher$$ExternalSyntheticLambda2(this, task, 6));
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new GoogleHelpLauncher$$ExternalSyntheticLambda2(this, task, 7));
                    return;
                }
                return;
        }
    }
}
