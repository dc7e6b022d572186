/* Stand-in for Primes' MetricStamper: stamps a metric with the app's package, its version name and the size of the data partition. */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda10;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class MetricStamper {
  public final DataPartitionSize dataPartitionSize = new DataPartitionSize();
  private final Context context;
  private final String versionName;
  /** The partition's size in KiB, read once. */
  private final Supplier dataPartitionSizeKib =
      FastCollectionBasisVerifierDecider.memoize(new ConfigurationsModule$$ExternalSyntheticLambda10(this, 4));

  public MetricStamper(Context context, Optional globalConfigurations, String versionName,
      Provider readCorrectProcStatus, DateTimeFormatter installingPackageStamper, Optional recentLogs,
      Optional activeTraceProvider, Optional interactionContextProvider) {
    this.context = context;
    this.versionName = versionName;
  }

  public Metric stamp(Metric metric) {
    metric.applicationPackage = context.getPackageName();
    metric.versionName = versionName;
    metric.dataPartitionSizeKib = (Long) dataPartitionSizeKib.get();
    return metric;
  }
}
