/* Stand-in for a Primes lambda: a Supplier that R8 merged with other bodies, picked by case. */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.common.base.Supplier;

/** The merged bodies are not in the first commit; nothing the app runs asks for them. */
public final class ConfigurationsModule$$ExternalSyntheticLambda0 implements Supplier {
  private final Context context;
  private final int caseId;

  public ConfigurationsModule$$ExternalSyntheticLambda0(Context context, int caseId) {
    this.context = context;
    this.caseId = caseId;
  }

  @Override
  public Object get() {
    throw new UnsupportedOperationException("Primes supplier case " + caseId + " is not in the build");
  }
}
