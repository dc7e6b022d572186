/* Stand-in for the generated flag interface of Primes' Jank feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import logs.proto.wireless.performance.mobile.SamplingParameters;

public interface JankFeatureFlags {
  boolean enableAlwaysOnJankRecording(Context context);
  PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context);
  SamplingParameters jankSamplingParameters(Context context);
  boolean registerFrameMetricsListenerOnceInOnResume(Context context);
}
