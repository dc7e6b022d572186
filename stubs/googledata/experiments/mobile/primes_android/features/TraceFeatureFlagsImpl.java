/* Stand-in for the generated flags of Primes' Trace feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class TraceFeatureFlagsImpl implements TraceFeatureFlags {
  @Override
  public SamplingParameters traceSamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }

  @Override
  public boolean uploadPrimesTraceRecordFormat(Context context) {
    return false;
  }

  @Override
  public boolean uploadUnifiedFormat(Context context) {
    return false;
  }
}
