/* Stand-in for Phenotype's sticky account store: the preferences that keep the account per config package. */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

public final class PhenotypeStickyAccount {
  private PhenotypeStickyAccount() {}

  public static SharedPreferences getPreferences(Context context) {
    return context.getSharedPreferences("phenotype_sticky_account", Context.MODE_PRIVATE);
  }
}
