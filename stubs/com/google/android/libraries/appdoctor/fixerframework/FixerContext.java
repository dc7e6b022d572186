/* Stand-in for the fixer framework's context: where and how the fixes run. */
package com.google.android.libraries.appdoctor.fixerframework;

import android.content.Context;

import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;

public final class FixerContext {
  public final Context context;
  public final AppDoctorEvent$EntryPoint entryPoint;
  public final AppDoctorLogger appDoctorLogger;

  FixerContext(Context context, AppDoctorEvent$EntryPoint entryPoint, AppDoctorLogger appDoctorLogger) {
    this.context = context;
    this.entryPoint = entryPoint;
    this.appDoctorLogger = appDoctorLogger;
  }
}
