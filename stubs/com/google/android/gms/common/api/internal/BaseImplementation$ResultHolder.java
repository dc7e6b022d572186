/* Stand-in for Play services' holder of an API call's result. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public interface BaseImplementation$ResultHolder {
  void setFailedResult(Status status);
}
