/* Stand-in for Play services' runner of a call that needs features of the service. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public abstract class ApiCallRunner$FeatureRunner extends ApiCallRunner {
  public ApiCallRunner$FeatureRunner(int type) {
    super(type);
  }

  public abstract Feature[] getRequiredFeatures(GoogleApiManager$ClientConnection clientConnection);

  public abstract boolean shouldAutoResolveMissingFeatures(GoogleApiManager$ClientConnection clientConnection);
}
