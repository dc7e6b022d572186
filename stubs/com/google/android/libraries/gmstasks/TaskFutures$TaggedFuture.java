/* Stand-in for gmstasks' TaggedFuture: a future that follows a Play services Task. */
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

public final class TaskFutures$TaggedFuture extends AbstractFuture<Object> {
  public final Task task;

  public TaskFutures$TaggedFuture(Task task) {
    this.task = task;
  }
}
