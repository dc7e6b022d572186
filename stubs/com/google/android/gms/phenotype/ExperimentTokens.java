/* Stand-in for Play services' ExperimentTokens: the experiment tokens attached to a logged event. */
package com.google.android.gms.phenotype;

import java.util.List;
import java.util.function.Function;

public final class ExperimentTokens {
  public static final byte[][] EMPTY_BYTES = new byte[0][];

  public final String user;
  public final byte[] directExperimentToken;
  public final byte[][] userCrossTokens;
  public final byte[][] pseudonymousCrossTokens;
  public final byte[][] alwaysCrossTokens;
  public final byte[][] otherCrossTokens;
  public final int[] weakExperimentIds;
  public final byte[][] additionalDirectExperimentTokens;
  public final int[] genericDimensions;
  public final byte[][] externalExperimentTokens;

  public ExperimentTokens(String user, byte[] directExperimentToken, byte[][] userCrossTokens,
      byte[][] pseudonymousCrossTokens, byte[][] alwaysCrossTokens, byte[][] otherCrossTokens,
      int[] weakExperimentIds, byte[][] additionalDirectExperimentTokens, int[] genericDimensions,
      byte[][] externalExperimentTokens) {
    this.user = user;
    this.directExperimentToken = directExperimentToken;
    this.userCrossTokens = userCrossTokens;
    this.pseudonymousCrossTokens = pseudonymousCrossTokens;
    this.alwaysCrossTokens = alwaysCrossTokens;
    this.otherCrossTokens = otherCrossTokens;
    this.weakExperimentIds = weakExperimentIds;
    this.additionalDirectExperimentTokens = additionalDirectExperimentTokens;
    this.genericDimensions = genericDimensions;
    this.externalExperimentTokens = externalExperimentTokens;
  }

  /** The selected token arrays of all tokens, in list order; null when no token has one. */
  public static byte[][] collectCross(List<ExperimentTokens> tokens, Function<ExperimentTokens, byte[][]> selector) {
    int count = 0;
    boolean none = true;
    for (ExperimentTokens token : tokens) {
      byte[][] selected = token == null ? null : selector.apply(token);
      if (selected != null) {
        count += selected.length;
        none = false;
      }
    }
    if (none) {
      return null;
    }
    byte[][] result = new byte[count][];
    int index = 0;
    for (ExperimentTokens token : tokens) {
      byte[][] selected = token == null ? null : selector.apply(token);
      if (selected != null) {
        System.arraycopy(selected, 0, result, index, selected.length);
        index += selected.length;
      }
    }
    return result;
  }
}
