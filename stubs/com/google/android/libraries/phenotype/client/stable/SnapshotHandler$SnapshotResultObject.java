/* Stand-in for Phenotype's snapshot result: where the snapshot came from and what failed, as enum kinds. */
package com.google.android.libraries.phenotype.client.stable;

public final class SnapshotHandler$SnapshotResultObject {
  public final boolean useDefaultInstance;
  public final int source$ar$edu;
  public final int error$ar$edu;

  public SnapshotHandler$SnapshotResultObject(boolean useDefaultInstance, int source, int error) {
    this.useDefaultInstance = useDefaultInstance;
    this.source$ar$edu = source;
    this.error$ar$edu = error;
  }
}
