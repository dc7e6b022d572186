/* Stand-in for a merged lambda class: a Supplier that asks the captured Provider. */
package com.google.android.gms.googlehelp;

import com.google.common.base.Supplier;

import javax.inject.Provider;

public final class GoogleHelpLauncher$$ExternalSyntheticLambda3 implements Supplier {
  private final Provider provider;

  public GoogleHelpLauncher$$ExternalSyntheticLambda3(Provider provider, int i) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provider.get();
  }
}
