/*
 * Stand-in for Play services' usage-reporting client. Play services is a host and is not rebuilt:
 * the service answers locally, keeping the opt-in listener it is given and answering with success.
 */
package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;

public final class UsageReportingClientImpl implements Api$Client {
  public volatile Object optInOptionsChangedListener;

  public void setOptInOptionsChangedListenerConnectionless$ar$class_merging(
      Object listener, Object unused, IStatusCallback$Stub callback) {
    optInOptionsChangedListener = listener;
    callback.onResult(Status.RESULT_SUCCESS);
  }
}
