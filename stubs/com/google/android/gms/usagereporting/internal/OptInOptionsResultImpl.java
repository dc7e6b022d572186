/* Stand-in for Play services' usage-reporting result: the opt-in options it reports. */
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

public final class OptInOptionsResultImpl {
  public final UsageReportingOptInOptions optInOptions;

  public OptInOptionsResultImpl(UsageReportingOptInOptions optInOptions) {
    this.optInOptions = optInOptions;
  }
}
