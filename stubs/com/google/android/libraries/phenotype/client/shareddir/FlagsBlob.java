/* Stand-in for Phenotype's flags blob: the flags of a shared snapshot file, sorted by name. */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.common.collect.ImmutableSortedSet;

public final class FlagsBlob {
  public final ImmutableSortedSet values;

  public FlagsBlob(ImmutableSortedSet values) {
    this.values = values;
  }
}
