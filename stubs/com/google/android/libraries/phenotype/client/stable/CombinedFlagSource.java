/* Stand-in for Phenotype's combined flag source: the flag overrides read from a file, when any. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Optional;

public final class CombinedFlagSource {
  public static volatile Optional fileOverrides = Optional.absent();

  private CombinedFlagSource() {}
}
