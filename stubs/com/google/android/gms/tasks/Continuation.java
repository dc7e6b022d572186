/* Stand-in for Play services' Continuation: work that follows a task, on its outcome. */
package com.google.android.gms.tasks;

public interface Continuation {
  Object then(Task task) throws Exception;
}
