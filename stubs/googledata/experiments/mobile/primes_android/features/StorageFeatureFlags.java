/* Stand-in for the generated flag interface of Primes' Storage feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface StorageFeatureFlags {
  SamplingParameters storageSamplingParameters(Context context);
}
