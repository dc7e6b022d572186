/* Stand-in for Play services' ConnectionlessLifecycleHelper; the app connects to no Play services API. */
package com.google.android.gms.common.api.internal;

public class ConnectionlessLifecycleHelper extends LifecycleCallback {
  public void registerManagedApiKeys() {
    throw new UnsupportedOperationException("The app connects to no Play services API");
  }
}
