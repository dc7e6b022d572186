/* Stand-in for the generated flag interface of Primes' Startup feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface StartupFeatureFlags {
  boolean enableStartupBaselineDiscarding(Context context);
  long firstDrawType(Context context);
  SamplingParameters startupSamplingParameters(Context context);
  boolean usePostToSchedulerQueueFix(Context context);
}
