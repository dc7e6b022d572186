/* Stand-in for Primes' foreground tracker; tracking the foreground is not in the first commit. */
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;

import javax.inject.Provider;

public final class ForegroundTracker {
  public ForegroundTracker(AppLifecycleMonitor appLifecycleMonitor, ProcessLifecycleOwner processLifecycleOwner,
      Provider debouncedSignalProvider) {}
}
