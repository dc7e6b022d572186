/* Stand-in for Primes' foreground signal adapter: told when the app goes to the background. */
package com.google.android.libraries.performance.primes.foreground;

import com.google.android.libraries.performance.primes.NoPiiString;

public interface DebouncedForegroundSignalAdapter {
  void observeBackgroundSignal(NoPiiString activityName);
}
