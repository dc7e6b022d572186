/* Stand-in for Play services' TaskApiCall: a remote call with the features it needs. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
  public final TaskApiCall$Builder this$0;
  public final Feature[] features;
  public final boolean autoResolveMissingFeatures;

  public TaskApiCall(TaskApiCall$Builder builder, Feature[] features, boolean autoResolveMissingFeatures) {
    this.this$0 = builder;
    this.features = features;
    this.autoResolveMissingFeatures = autoResolveMissingFeatures;
  }
}
