/* Stand-in for Play services' builder of the usage-reporting client. */
package com.google.android.gms.usagereporting;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

public final class UsageReporting$1 extends FairNextFitIncreasingBatchingAlgorithm {
  @Override
  public Api$Client buildClient(Context context, Object options) {
    // Context and options go unused here, unlike Play services, whose built client binds to its
    // remote service.
    return new UsageReportingClientImpl();
  }
}
