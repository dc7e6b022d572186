/* Stand-in for the generated flags of Primes' Jank feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import logs.proto.wireless.performance.mobile.SamplingParameters;

/**
 * Each method ignores the context and returns a constant; generated flags read live values.
 */
public final class JankFeatureFlagsImpl implements JankFeatureFlags {
  @Override
  public boolean enableAlwaysOnJankRecording(Context context) {
    return false;
  }

  @Override
  public PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations(Context context) {
    return PerfettoTraceConfigurations$JankPerfettoConfigurations.DEFAULT_INSTANCE;
  }

  @Override
  public SamplingParameters jankSamplingParameters(Context context) {
    return SamplingParameters.DEFAULT_INSTANCE;
  }

  @Override
  public boolean registerFrameMetricsListenerOnceInOnResume(Context context) {
    return false;
  }
}
