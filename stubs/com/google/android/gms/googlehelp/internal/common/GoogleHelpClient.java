/* Stand-in for Play services' help client: help is a host service, not rebuilt; the client only keeps its activity. */
package com.google.android.gms.googlehelp.internal.common;

import android.app.Activity;

public final class GoogleHelpClient {
  public final Activity activity;

  public GoogleHelpClient(Activity activity) {
    this.activity = activity;
  }
}
