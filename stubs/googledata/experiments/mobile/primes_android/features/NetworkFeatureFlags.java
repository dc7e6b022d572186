/* Stand-in for the generated flag interface of Primes' Network feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface NetworkFeatureFlags {
  SamplingParameters networkSamplingParameters(Context context);
}
