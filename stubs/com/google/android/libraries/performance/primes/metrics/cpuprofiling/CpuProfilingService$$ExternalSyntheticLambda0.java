/* Stand-in for a merged Primes lambda class: runs case i of CpuProfilingServiceRunnable. */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

public final class CpuProfilingService$$ExternalSyntheticLambda0 implements Runnable {
  private final Object captured;
  private final int i;

  public CpuProfilingService$$ExternalSyntheticLambda0(Object captured, int i) {
    this.captured = captured;
    this.i = i;
  }

  @Override
  public void run() {
    new CpuProfilingServiceRunnable(captured, i).run();
  }
}
