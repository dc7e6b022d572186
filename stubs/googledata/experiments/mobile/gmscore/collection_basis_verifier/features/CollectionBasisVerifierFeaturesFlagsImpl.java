/* Stand-in for the consent verifier's generated flags: remote flags keep these defaults on the device. */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public final class CollectionBasisVerifierFeaturesFlagsImpl implements CollectionBasisVerifierFeaturesFlags {
  @Override
  public boolean enableCbvV2() {
    return false;
  }

  @Override
  public boolean enableLogging() {
    return true;
  }

  @Override
  public boolean enableLoggingFieldNotAnnotated() {
    return false;
  }

  @Override
  public boolean enableLoggingUcNeverCollect() {
    return false;
  }

  @Override
  public boolean enableLogSampling() {
    return false;
  }

  @Override
  public boolean enableUseProtoDataStore() {
    return false;
  }

  /** One day between two failure logs of the same kind. */
  @Override
  public long failureLogCooldownPeriodMs() {
    return 86_400_000L;
  }

  @Override
  public double logSamplingRate() {
    return 1.0;
  }

  @Override
  public long maxStackTraceSize() {
    return 2000L;
  }
}
