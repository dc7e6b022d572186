/* Stand-in for Play services' status callback: the service's status completes the call's task. */
package com.google.android.gms.common.api.internal;

import android.os.Binder;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class IStatusCallback$Stub extends Binder {
  private final ProcessLevelExperimentIdDecoratorRegistry taskSource;

  public IStatusCallback$Stub(ProcessLevelExperimentIdDecoratorRegistry taskSource) {
    this.taskSource = taskSource;
  }

  /**
   * Play services' stub leaves this abstract and answers binder transactions; this stub completes
   * the task itself.
   */
  public void onResult(Status status) {
    if (status.isSuccess()) {
      taskSource.setResult(null);
    } else {
      taskSource.setException(new ApiException(status));
    }
  }
}
