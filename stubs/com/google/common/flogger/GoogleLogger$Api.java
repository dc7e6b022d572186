/* Stand-in for Flogger's logging API: one message at one level, written with android.util.Log. */
package com.google.common.flogger;

import android.util.Log;

public final class GoogleLogger$Api {
  private final String tag;
  private final int level;
  private String site = "";
  private Throwable cause;

  GoogleLogger$Api(String tag, int level) {
    this.tag = tag;
    this.level = level;
  }

  public GoogleLogger$Api withInjectedLogSite(
      String className, String methodName, int lineNumber, String fileName) {
    site = methodName + "(" + fileName + ":" + lineNumber + "): ";
    return this;
  }

  public GoogleLogger$Api withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  public void log(String message) {
    Log.println(level, tag, site + message + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
  }

  /** The object's text as the message. */
  public void log(Object message) {
    log(String.valueOf(message));
  }

  /** The message with its %s filled in by the argument. */
  public void log(String message, Object argument) {
    log(String.format(message, argument));
  }
}
