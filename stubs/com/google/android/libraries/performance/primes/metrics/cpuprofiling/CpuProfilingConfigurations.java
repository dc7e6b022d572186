/* Stand-in for Primes' CPU profiling configurations, which its service reads. */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

public class CpuProfilingConfigurations {}
