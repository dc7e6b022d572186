/* Stand-in for Primes' data-partition size source: the partition that holds the app's data. */
package com.google.android.libraries.performance.primes.metrics.core;

import android.os.Environment;

import java.io.File;

public final class DataPartitionSize {
  public File getDataPartition() {
    return Environment.getDataDirectory();
  }
}
