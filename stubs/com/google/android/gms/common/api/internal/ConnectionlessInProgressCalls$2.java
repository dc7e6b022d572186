/* Stand-in for Play services' listener that drops a call from the in-progress calls once its task completes. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.Map;

public final class ConnectionlessInProgressCalls$2 implements OnCompleteListener {
  private final GservicesLoader inProgressCalls;
  private final LifecycleActivity taskSource;

  public ConnectionlessInProgressCalls$2(GservicesLoader inProgressCalls, LifecycleActivity taskSource) {
    this.inProgressCalls = inProgressCalls;
    this.taskSource = taskSource;
  }

  @Override
  public void onComplete(Task task) {
    ((Map) inProgressCalls.GservicesLoader$ar$observer).remove(taskSource);
  }
}
