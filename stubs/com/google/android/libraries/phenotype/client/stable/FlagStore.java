/* Stand-in for Phenotype's flag store: the fields and steps the flag runnables use. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.util.concurrent.ExecutionSequencer;

/** Flags keep their defaults on the device: no update arrives, so none is handled or committed. */
public class FlagStore {
  public static final ExecutionSequencer SHARED_REGISTRY$ar$class_merging = new ExecutionSequencer();

  public PhenotypeContext context;
  public String configPackage;
  public boolean directBootAware;
  public SnapshotHandler snapshotHandler;
  public String retrievedSnapshotToken;
  /** The Clearcut log sources whose events carry this store's experiment tokens. */
  public java.util.Set logSourceNames = java.util.Collections.emptySet();

  public void handleLocalFlagUpdates() {}

  public void commitToSnapshotInternal$ar$ds() {}

  public com.google.common.util.concurrent.ListenableFuture commitToSnapshot() {
    commitToSnapshotInternal$ar$ds();
    return com.google.common.util.concurrent.ImmediateFuture.NULL;
  }

  /** Runs once a flag update has been stored: its flags then apply here. */
  public void _lambda$handleFlagUpdates$3$com_google_android_libraries_phenotype_client_stable_MobStoreFlagStore(
      com.google.common.util.concurrent.ListenableFuture storedUpdate) {
    handleLocalFlagUpdates();
  }
}
