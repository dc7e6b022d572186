/* Stand-in for the fixer framework's context builder. */
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;

import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;

public final class FixerContext$Builder {
  public Context context;
  public AppDoctorEvent$EntryPoint entryPoint;
  public AppDoctorLogger appDoctorLogger;

  public FixerContext build() {
    return new FixerContext(context, entryPoint, appDoctorLogger);
  }
}
