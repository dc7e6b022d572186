/* Stand-in for Play services' connection of a client to its service, with its registered listeners. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api$Client;

import java.util.HashMap;
import java.util.Map;

public final class GoogleApiManager$ClientConnection {
  public final Api$Client client;
  public final Map registeredListeners = new HashMap();

  public GoogleApiManager$ClientConnection(Api$Client client) {
    this.client = client;
  }
}
