/* Stand-in for Phenotype's shared snapshot file: its flags, experiment state and tokens. */
package com.google.android.libraries.phenotype.client.shareddir;

/**
 * Immutable holder of a flags blob, experiment state data, two tokens and a configuration version.
 */
public final class SnapshotBlob {
  public final FlagsBlob flagsBlob;
  public final AdditionalExperimentStateData additionalExperimentStateData;
  private final String snapshotToken;
  private final String serverToken;
  private final long configurationVersion;

  public SnapshotBlob(FlagsBlob flagsBlob, AdditionalExperimentStateData additionalExperimentStateData,
      String snapshotToken, String serverToken, long configurationVersion) {
    this.flagsBlob = flagsBlob;
    this.additionalExperimentStateData = additionalExperimentStateData;
    this.snapshotToken = snapshotToken;
    this.serverToken = serverToken;
    this.configurationVersion = configurationVersion;
  }

  public String getSnapshotToken() {
    return snapshotToken;
  }

  public String getServerToken() {
    return serverToken;
  }

  public long getConfigurationVersion() {
    return configurationVersion;
  }
}
