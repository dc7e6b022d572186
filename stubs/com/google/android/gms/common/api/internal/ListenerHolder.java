/* Stand-in for Play services' holder of a listener registered with a service, and its key. */
package com.google.android.gms.common.api.internal;

public final class ListenerHolder {
  public volatile Object listener;
  public volatile ListenerHolder$ListenerKey listenerKey;

  public ListenerHolder(Object listener, String listenerType) {
    this.listener = listener;
    this.listenerKey = new ListenerHolder$ListenerKey(listener, listenerType);
  }
}
