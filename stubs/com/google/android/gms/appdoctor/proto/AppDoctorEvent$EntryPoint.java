/* Stand-in for the app-health service's entry-point enum: where in the app fixes are checked. */
package com.google.android.gms.appdoctor.proto;

public enum AppDoctorEvent$EntryPoint {
  STARTUP,
  TELEDOCTOR
}
