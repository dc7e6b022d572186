/* Stand-in for Play services' client-telemetry features. */
package com.google.android.gms.clienttelemetry;

import com.google.android.gms.common.Feature;

public final class Features {
  public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1);

  private Features() {}
}
