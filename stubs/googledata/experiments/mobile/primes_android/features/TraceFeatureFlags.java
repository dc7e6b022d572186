/* Stand-in for the generated flag interface of Primes' Trace feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface TraceFeatureFlags {
  SamplingParameters traceSamplingParameters(Context context);
  boolean uploadPrimesTraceRecordFormat(Context context);
  boolean uploadUnifiedFormat(Context context);
}
