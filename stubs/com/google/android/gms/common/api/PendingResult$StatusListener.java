/* Stand-in for Play services' listener of a pending result's final status. */
package com.google.android.gms.common.api;

public interface PendingResult$StatusListener {
  void onComplete(Status status);
}
