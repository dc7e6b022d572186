/* Stand-in for Play services' settings of an API client: the defaults only. */
package com.google.android.gms.common.api;

public final class GoogleApi$Settings {
  public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings();

  private GoogleApi$Settings() {}
}
