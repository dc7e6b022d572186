/* Stand-in for the generated flags of Primes' Battery feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

public final class BatteryFeatureFlagsImpl implements BatteryFeatureFlags {
}
