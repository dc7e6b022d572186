/* Stand-in for the generated flag interface of Primes' MetricTransmitter feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface MetricTransmitterFeatureFlags {
  boolean usePackedHistogramEncodingInClearcut(Context context);
}
