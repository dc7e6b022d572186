/* Stand-in for the consent verifier's generated flag interface. */
package googledata.experiments.mobile.gmscore.collection_basis_verifier.features;

public interface CollectionBasisVerifierFeaturesFlags {
  boolean enableCbvV2();

  boolean enableLogging();

  boolean enableLoggingFieldNotAnnotated();

  boolean enableLoggingUcNeverCollect();

  boolean enableLogSampling();

  boolean enableUseProtoDataStore();

  long failureLogCooldownPeriodMs();

  double logSamplingRate();

  long maxStackTraceSize();
}
