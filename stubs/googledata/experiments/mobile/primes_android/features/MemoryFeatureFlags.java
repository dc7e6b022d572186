/* Stand-in for the generated flag interface of Primes' Memory feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface MemoryFeatureFlags {
  boolean memoizeConfigsProvider(Context context);
  SamplingParameters memorySamplingParameters(Context context);
  long periodicMemoryCollectionDelayMs(Context context);
  long periodicMemoryCollectionPeriodMs(Context context);
  boolean readCorrectProcStatus(Context context);
}
