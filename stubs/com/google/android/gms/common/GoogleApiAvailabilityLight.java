/* Stand-in for Play services' availability helper: the Play services version this client was built for. */
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
}
