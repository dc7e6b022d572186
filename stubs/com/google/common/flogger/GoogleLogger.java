/* Stand-in for Flogger's GoogleLogger, on android.util.Log: the class's last name is the tag. */
package com.google.common.flogger;

import android.util.Log;

public final class GoogleLogger {
  private final String tag;

  private GoogleLogger(String tag) {
    this.tag = tag;
  }

  public static GoogleLogger forInjectedClassName(String className) {
    return new GoogleLogger(className.substring(className.lastIndexOf('/') + 1));
  }

  public GoogleLogger$Api atInfo() {
    return new GoogleLogger$Api(tag, Log.INFO);
  }

  public GoogleLogger$Api atWarning() {
    return new GoogleLogger$Api(tag, Log.WARN);
  }

  public GoogleLogger$Api atSevere() {
    return new GoogleLogger$Api(tag, Log.ERROR);
  }
}
