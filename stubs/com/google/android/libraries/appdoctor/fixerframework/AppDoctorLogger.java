/* Stand-in for the fixer framework's logger: what happens to each fix goes to the device log. */
package com.google.android.libraries.appdoctor.fixerframework;

import android.util.Log;

public class AppDoctorLogger {
  public void log(String event, Object fix, Object entryPoint) {
    Log.i("AppDoctor", event + ": " + fix + " at " + entryPoint);
  }
}
