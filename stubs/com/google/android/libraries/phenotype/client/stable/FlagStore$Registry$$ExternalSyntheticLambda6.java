/* Stand-in for a merged Phenotype lambda class: a registry step whose body is not in the first commit. */
package com.google.android.libraries.phenotype.client.stable;

import java.util.function.BiConsumer;

public final class FlagStore$Registry$$ExternalSyntheticLambda6 implements BiConsumer {
  private final int i;

  public FlagStore$Registry$$ExternalSyntheticLambda6(int i) {
    this.i = i;
  }

  @Override
  public void accept(Object key, Object value) {
    throw new UnsupportedOperationException("Case " + i + " is not in the first commit");
  }
}
