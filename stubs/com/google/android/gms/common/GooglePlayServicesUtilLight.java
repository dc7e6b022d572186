/* Stand-in for Play services' utility class; R8 left a read of this constant where it inlined a call. */
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
  public static final int GooglePlayServicesUtilLight$ar$NoOp = 0;
}
