/* Stand-in for Play Core's callback of split ingestion: verified, emulated, or failed with a code. */
package com.google.android.play.core.splitinstall;

public interface DownloadedStateInterceptor$Callback {
  void whenVerified();

  void whenEmulated();

  void whenFailed(int errorCode);
}
