/* Stand-in for a merged Primes lambda class: app-exit work whose body is not in the first commit. */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import java.util.concurrent.Callable;

public final class ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5 implements Callable {
  public ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5(ApplicationExitMetricServiceImpl service) {}

  @Override
  public Object call() {
    throw new UnsupportedOperationException("The application-exit metric work is not in the first commit");
  }
}
