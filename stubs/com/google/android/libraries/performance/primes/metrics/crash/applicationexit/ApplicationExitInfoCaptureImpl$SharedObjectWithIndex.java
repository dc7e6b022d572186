/* Stand-in for a Primes holder that R8 merged with others: an object and its index. */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

public final class ApplicationExitInfoCaptureImpl$SharedObjectWithIndex {
  public final Object ApplicationExitInfoCaptureImpl$SharedObjectWithIndex$ar$sharedObject;
  public final int index;

  public ApplicationExitInfoCaptureImpl$SharedObjectWithIndex(Object sharedObject, int index) {
    this.ApplicationExitInfoCaptureImpl$SharedObjectWithIndex$ar$sharedObject = sharedObject;
    this.index = index;
  }
}
