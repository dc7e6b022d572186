/*
 * Stand-in for the lambdas that select one cross token array of an ExperimentTokens. The case
 * numbers follow their caller, the log event merge: case 1 gives the first array, case 0 the
 * second, cases 2 and 3 the third and fourth.
 */
package com.google.android.gms.phenotype;

import java.util.function.Function;

public final class ExperimentTokens$$ExternalSyntheticLambda1 implements Function<ExperimentTokens, byte[][]> {
  private final int caseId;

  public ExperimentTokens$$ExternalSyntheticLambda1(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public byte[][] apply(ExperimentTokens tokens) {
    switch (caseId) {
      case 0:
        return tokens.pseudonymousCrossTokens;
      case 1:
        return tokens.userCrossTokens;
      case 2:
        return tokens.alwaysCrossTokens;
      default:
        return tokens.otherCrossTokens;
    }
  }
}
