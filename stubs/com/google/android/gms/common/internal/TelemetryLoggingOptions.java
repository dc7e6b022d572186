/* Stand-in for Play services' options of the telemetry client: the API whose calls it logs. */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api$ApiOptions;

public final class TelemetryLoggingOptions implements Api$ApiOptions {
  public final String api;

  public TelemetryLoggingOptions(String api) {
    this.api = api;
  }
}
