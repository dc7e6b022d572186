/* Stand-in for Play services' usage-reporting options: the listener of opt-in changes. */
package com.google.android.gms.usagereporting;

import com.google.android.gms.common.api.Api$ApiOptions;

public final class UsageReporting$UsageReportingOptions implements Api$ApiOptions {
  public final Object listener$ar$class_merging$8aa44472_0;

  public UsageReporting$UsageReportingOptions(Object listener) {
    this.listener$ar$class_merging$8aa44472_0 = listener;
  }
}
