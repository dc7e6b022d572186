/* Stand-in for the generated flag interface of Primes' TracesDataSource feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface TracesDataSourceFeatureFlags {
  long maxTraceBytesForCapture(Context context);
  long maxTraceBytesForUpload(Context context);
  long maxTraceCountForCapture(Context context);
  long maxTraceCountForUpload(Context context);
  long periodicCollectionInitialDelayMs(Context context);
  long periodicCollectionPeriodMs(Context context);
}
