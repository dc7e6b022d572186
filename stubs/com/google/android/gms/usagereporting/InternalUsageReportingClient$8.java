/* Stand-in for Play services' callback of the usage-reporting listener's registration. */
package com.google.android.gms.usagereporting;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public final class InternalUsageReportingClient$8 extends IStatusCallback$Stub {
  public InternalUsageReportingClient$8(GoogleApi api, ProcessLevelExperimentIdDecoratorRegistry taskSource) {
    super(taskSource);
  }
}
