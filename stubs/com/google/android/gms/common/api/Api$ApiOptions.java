/* Stand-in for Play services' options of an API client. */
package com.google.android.gms.common.api;

public interface Api$ApiOptions {
  Api$ApiOptions NO_OPTIONS = new Api$ApiOptions() {};
}
