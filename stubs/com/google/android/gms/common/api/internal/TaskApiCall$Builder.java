/* Stand-in for Play services' builder of a TaskApiCall. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall$Builder {
  public RemoteCall execute;
  public Feature[] features;
  private boolean autoResolveMissingFeatures = true;

  /** R8 dropped the argument: the call does not resolve missing features. */
  public void setAutoResolveMissingFeatures$ar$ds() {
    autoResolveMissingFeatures = false;
  }

  public TaskApiCall build() {
    if (execute == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new TaskApiCall(this, features, autoResolveMissingFeatures);
  }
}
