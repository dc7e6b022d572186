/* Stand-in for Play Core's Dagger factory of the application context the module holds. */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import dagger.internal.Factory;

public final class SplitInstallModule_ProvideContextFactory implements Factory<Context> {
  private final SplitInstallSharedPreferences module;

  public SplitInstallModule_ProvideContextFactory(SplitInstallSharedPreferences module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return (Context) module.SplitInstallSharedPreferences$ar$context;
  }
}
