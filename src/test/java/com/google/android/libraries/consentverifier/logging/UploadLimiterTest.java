/*
 * Checks when the limiter lets a verification-failure log through. A log passes once for each
 * proto id and failure pair and is then refused while that pair's cooldown lasts. Under the
 * default flags, some failure and use-case values are refused outright. The test builds each log
 * by writing fields straight into a builder's instance and then building it.
 */
package com.google.android.libraries.consentverifier.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadLimiterTest {
  private static VerificationFailureLogOuterClass$VerificationFailureLog failure(long protoId, int failure, int useCase) {
    GeneratedMessageLite$Builder builder =
        VerificationFailureLogOuterClass$VerificationFailureLog.DEFAULT_INSTANCE.createBuilder();
    // Makes builder.instance writable for this builder before the fields below are written
    // straight into it.
    builder.copyOnWriteInternal();
    VerificationFailureLogOuterClass$VerificationFailureLog log =
        (VerificationFailureLogOuterClass$VerificationFailureLog) builder.instance;
    log.protoId_ = protoId;
    log.verificationFailure_ = failure;
    log.useCase_ = useCase;
    return (VerificationFailureLogOuterClass$VerificationFailureLog) builder.build();
  }

  private static UploadLimiter limiter() {
    return UploadLimiter.getInstance(new CollectionBasisContext(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void failureLog_allowedOncePerProtoAndFailureWithinTheCooldown() {
    UploadLimiter limiter = limiter();
    // Proto 101 with failure 1 passes the first time and is refused right after, inside its
    // cooldown.
    assertTrue(limiter.shouldLog(failure(101L, 1, 1)));
    assertFalse(limiter.shouldLog(failure(101L, 1, 1)));
    // Another failure of the same proto, or the same failure of another proto, has its own cooldown.
    assertTrue(limiter.shouldLog(failure(101L, 2, 1)));
    assertTrue(limiter.shouldLog(failure(102L, 1, 1)));
  }

  @Test
  public void flags_refuseFieldNotAnnotatedAndNeverCollectUseCase() {
    // With the default flags, failure 6 (a field not annotated) and use case 3 (never collect) are not logged.
    assertFalse(limiter().shouldLog(failure(201L, 6, 1)));
    // Use case 3 is refused with failure 1.
    assertFalse(limiter().shouldLog(failure(202L, 1, 3)));
    // The same proto and failure pass with use case 1, so the refusal above comes from use case 3
    // alone.
    assertTrue(limiter().shouldLog(failure(202L, 1, 1)));
  }
}
