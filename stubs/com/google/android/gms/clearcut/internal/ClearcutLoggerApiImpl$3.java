/* Stand-in for Clearcut's callback of a logged event: the service's status completes the task. */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public final class ClearcutLoggerApiImpl$3 extends IStatusCallback$Stub {
  public ClearcutLoggerApiImpl$3(ProcessLevelExperimentIdDecoratorRegistry taskSource) {
    super(taskSource);
  }
}
