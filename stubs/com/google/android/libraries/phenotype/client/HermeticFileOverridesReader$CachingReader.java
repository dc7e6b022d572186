/* Stand-in for Phenotype's reader of hermetic flag overrides (a test file on the device); there is none here. */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

public final class HermeticFileOverridesReader$CachingReader {
  private HermeticFileOverridesReader$CachingReader() {}

  public static Optional readFromFileAndCacheIfEligible(Context context) {
    return Absent.INSTANCE;
  }
}
