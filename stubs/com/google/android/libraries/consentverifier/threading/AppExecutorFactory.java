/* Stand-in for the consent verifier's executor settings: a task its full pool rejects is dropped with a log line. */
package com.google.android.libraries.consentverifier.threading;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;

public final class AppExecutorFactory {
  public static final RejectedExecutionHandler rejectedExecutionHandler =
      (task, executor) -> Log.w("AppExecutorFactory", "Consent verifier task dropped: the pool is full");

  private AppExecutorFactory() {}
}
