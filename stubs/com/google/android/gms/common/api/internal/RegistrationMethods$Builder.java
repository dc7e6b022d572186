/* Stand-in for Play services' builder of a listener's register and unregister calls. */
package com.google.android.gms.common.api.internal;

public final class RegistrationMethods$Builder {
  public RemoteCall unregister;
}
