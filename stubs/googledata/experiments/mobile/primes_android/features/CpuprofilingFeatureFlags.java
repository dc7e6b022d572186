/* Stand-in for the generated flag interface of Primes' Cpuprofiling feature. */
package googledata.experiments.mobile.primes_android.features;

public interface CpuprofilingFeatureFlags {
}
