/* Stand-in for Play services' listener that a task tells of its completion. */
package com.google.android.gms.tasks;

public interface TaskCompletionListener {
  void onComplete(Task task);
}
