/* Stand-in for the Google Services Framework's Gservices settings: the content URI of its values. */
package com.google.android.gsf;

import android.net.Uri;

public final class Gservices {
  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private Gservices() {}
}
