/* Stand-in for Play services' usage-reporting opt-in options: the opt-in state, as a number. */
package com.google.android.gms.usagereporting;

public final class UsageReportingOptInOptions {
  public final int optInUsageReporting;

  public UsageReportingOptInOptions(int optInUsageReporting) {
    this.optInUsageReporting = optInUsageReporting;
  }
}
