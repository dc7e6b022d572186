/* Stand-in for the app-health service's remote fix message; only its default instance is used. */
package com.google.android.gms.appdoctor.proto;

public final class TeleDoctorConfig$TeleFix {
  public static final TeleDoctorConfig$TeleFix DEFAULT_INSTANCE = new TeleDoctorConfig$TeleFix();

  @Override
  public String toString() {
    return "default fix";
  }
}
