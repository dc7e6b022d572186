/* Stand-in for Play services' key of a registered listener: the listener and its type. */
package com.google.android.gms.common.api.internal;

import java.util.Objects;

/**
 * Keys match by listener identity, not equals, and by equal type strings.
 */
public final class ListenerHolder$ListenerKey {
  private final Object listener;
  private final String listenerType;

  public ListenerHolder$ListenerKey(Object listener, String listenerType) {
    this.listener = listener;
    this.listenerType = listenerType;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ListenerHolder$ListenerKey
        && listener == ((ListenerHolder$ListenerKey) o).listener
        && listenerType.equals(((ListenerHolder$ListenerKey) o).listenerType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(System.identityHashCode(listener), listenerType);
  }
}
