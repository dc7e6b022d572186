/* Stand-in for the generated flags of Primes' Cpuprofiling feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

public final class CpuprofilingFeatureFlagsImpl implements CpuprofilingFeatureFlags {
}
