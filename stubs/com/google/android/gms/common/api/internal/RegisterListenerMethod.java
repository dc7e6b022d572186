/* Stand-in for Play services' method that registers a held listener with the service. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;

public final class RegisterListenerMethod {
  public final ListenerHolder listenerHolder;
  public final Feature[] requiredFeatures;
  private final RemoteCall register;

  public RegisterListenerMethod(ListenerHolder listenerHolder, Feature[] requiredFeatures, RemoteCall register) {
    this.listenerHolder = listenerHolder;
    this.requiredFeatures = requiredFeatures;
    this.register = register;
  }

  public ListenerHolder$ListenerKey getListenerKey() {
    return listenerHolder.listenerKey;
  }

  /**
   * Play services declares this method abstract; this stub always passes the client and task
   * source to the register call it was given.
   */
  public void registerListener$ar$class_merging$ar$class_merging$ar$class_merging(Api$Client client, LifecycleActivity taskSource) {
    register.accept(client, taskSource);
  }
}
