/* Stand-in for the consent verifier's key of a failure: the proto and the failure kind. */
package com.google.android.libraries.consentverifier.logging;

import java.util.Objects;

public final class VerificationFailureKey {
  private final Long protoId;
  private final int failure;

  public VerificationFailureKey(Long protoId, int failure) {
    this.protoId = protoId;
    this.failure = failure;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VerificationFailureKey
        && Objects.equals(protoId, ((VerificationFailureKey) other).protoId)
        && failure == ((VerificationFailureKey) other).failure;
  }

  @Override
  public int hashCode() {
    return Objects.hash(protoId, failure);
  }
}
