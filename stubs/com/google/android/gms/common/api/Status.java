/* Stand-in for Play services' Status: a status code (0 or below is success) and its message. */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import java.util.Objects;

public final class Status implements Result {
  public static final Status RESULT_SUCCESS = new Status(0, null);
  public static final Status RESULT_INTERRUPTED = new Status(14, null);
  public static final Status RESULT_TIMEOUT = new Status(15, null);

  public final int statusCode;
  public final String statusMessage;
  public final PendingIntent pendingIntent;

  public Status(int statusCode, String statusMessage) {
    this(statusCode, statusMessage, null);
  }

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.pendingIntent = pendingIntent;
  }

  public boolean isSuccess() {
    return statusCode <= 0;
  }

  @Override
  public Status getStatus() {
    return this;
  }

  /**
   * Play services' Status also compares the pending intent and connection result in equals; this
   * stub compares only the code and the message.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof Status
        && statusCode == ((Status) o).statusCode
        && Objects.equals(statusMessage, ((Status) o).statusMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusCode, statusMessage);
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
  }
}
