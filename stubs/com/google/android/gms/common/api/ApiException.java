/* Stand-in for Play services' ApiException: a failed call's status as an exception. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  public final Status mStatus;

  public ApiException(Status status) {
    super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    this.mStatus = status;
  }
}
