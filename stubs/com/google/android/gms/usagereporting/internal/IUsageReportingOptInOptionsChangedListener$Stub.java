/* Stand-in for a Play services callback stub that R8 merged: kind 1 is a status callback. */
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public final class IUsageReportingOptInOptionsChangedListener$Stub extends IStatusCallback$Stub {
  public IUsageReportingOptInOptionsChangedListener$Stub(ProcessLevelExperimentIdDecoratorRegistry taskSource, int kind) {
    super(taskSource);
  }
}
