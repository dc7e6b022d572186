/* Stand-in for the consent verifier's context: the app context its checks run in. */
package com.google.android.libraries.consentverifier;

import android.content.Context;

public final class CollectionBasisContext {
  public final Context context;

  public CollectionBasisContext(Context context) {
    this.context = context;
  }
}
