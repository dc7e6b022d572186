/* Stand-in for the generated flags of Primes' TracesDataSource feature: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public final class TracesDataSourceFeatureFlagsImpl implements TracesDataSourceFeatureFlags {
  @Override
  public long maxTraceBytesForCapture(Context context) {
    return 100000L;
  }

  @Override
  public long maxTraceBytesForUpload(Context context) {
    return 100000L;
  }

  @Override
  public long maxTraceCountForCapture(Context context) {
    return 10L;
  }

  @Override
  public long maxTraceCountForUpload(Context context) {
    return 10L;
  }

  @Override
  public long periodicCollectionInitialDelayMs(Context context) {
    return 60000L;
  }

  @Override
  public long periodicCollectionPeriodMs(Context context) {
    return 3600000L;
  }
}
