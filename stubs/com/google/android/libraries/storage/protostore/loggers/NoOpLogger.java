/* Stand-in for the proto store's logger that logs nothing. */
package com.google.android.libraries.storage.protostore.loggers;

public final class NoOpLogger {
  public static final NoOpLogger INSTANCE = new NoOpLogger();

  private NoOpLogger() {}
}
