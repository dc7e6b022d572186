/*
 * Stateless predicate shared through INSTANCE. GazeAngleConfidenceExtractor uses it to pick which
 * gaze results to score. and, negate and or delegate to the standard default combinators.
 */
package com.google.android.accessibility.switchaccess.camswitches.confidence;

import com.google.protos.humansensing.GazeResult;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class GazeAngleConfidenceExtractor$$ExternalSyntheticLambda0 implements Predicate {
    public static final GazeAngleConfidenceExtractor$$ExternalSyntheticLambda0 INSTANCE = new GazeAngleConfidenceExtractor$$ExternalSyntheticLambda0();

    private GazeAngleConfidenceExtractor$$ExternalSyntheticLambda0() {
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    // Accepts gaze results that have both their face and gaze fields set.
    public final boolean test(Object obj) {
        // Any input that is not a GazeResult throws ClassCastException.
        GazeResult gr = (GazeResult) obj;
        int i = GazeAngleConfidenceExtractor.NO_OP;
        // Both the 4 and 2 bits of bitField0_ must be set. A result with only one of them fails,
        // and the stream moves on to the next result.
        return (gr.bitField0_ & 4) != 0 && (gr.bitField0_ & 2) != 0;
    }
}
