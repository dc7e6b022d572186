/* Stand-in for Primes' AppLifecycleListener: a listener of the app's activity lifecycle. */
package com.google.android.libraries.performance.primes.lifecycle;

public interface AppLifecycleListener {}
