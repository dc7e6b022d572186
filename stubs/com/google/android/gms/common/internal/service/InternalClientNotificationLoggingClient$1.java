/* Stand-in for Play services' builder of the client notification telemetry client. */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$Client;

public final class InternalClientNotificationLoggingClient$1 extends FairNextFitIncreasingBatchingAlgorithm {
  @Override
  public Api$Client buildClient(Context context, Object options) {
    return new ClientNotificationLoggingClientImpl();
  }
}
