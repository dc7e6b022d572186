/* Stand-in for the app-health client: the Uri of the pending fix the health service grants access to. */
package com.google.android.libraries.appdoctor;

import android.net.Uri;

public final class AppDoctorProviderClient {
  public static final Uri FIX_URI = Uri.parse("content://com.google.android.gms.appdoctor/fix");

  private AppDoctorProviderClient() {}
}
