/* Stand-in for the generated flag interface of Primes' Battery feature. */
package googledata.experiments.mobile.primes_android.features;

public interface BatteryFeatureFlags {
}
