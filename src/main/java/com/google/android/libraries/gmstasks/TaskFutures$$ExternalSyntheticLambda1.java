/*
 * Copies the outcome of a finished Task onto a TaggedFuture, checking cancellation first, then
 * success, then failure.
 */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

public final class TaskFutures$$ExternalSyntheticLambda1 implements OnCompleteListener {
    public final TaskFutures$TaggedFuture taggedFuture;

    public TaskFutures$$ExternalSyntheticLambda1(TaskFutures$TaggedFuture taggedFuture) {
        this.taggedFuture = taggedFuture;
    }

    @Override
    public final void onComplete(Task task) {
        TaskFutures$TaggedFuture taggedFuture = this.taggedFuture;
        // Cancellation is read straight from the TaskImpl field, so the task passed in must be a
        // TaskImpl; cancel(false) does not interrupt anything running.
        if (((TaskImpl) task).canceled) {
            taggedFuture.cancel(false);
        } else if (task.isSuccessful()) {
            taggedFuture.set(task.getResult());
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                taggedFuture.setException(exception);
            } else {
                // A task that is neither canceled nor successful and carries no exception leaves
                // the future unset and throws here instead.
                throw new IllegalStateException();
            }
        }
    }
}
