/*
 * Stand-in for Primes' ForegroundTracker_Factory, a switching factory that R8 merged with Play
 * Core's: case 4 builds the split install manager, case 5 the local-testing one. The other cases
 * are not in the first commit.
 */
package com.google.android.libraries.performance.primes.foreground;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallManagerImpl;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

/**
 * Unlike a Dagger factory of ForegroundTracker, get gives case 4 a SplitInstallManagerImpl from
 * the first three providers and case 5 a FakeSplitInstallManager from all four, and throws
 * UnsupportedOperationException for any other case.
 */
public final class ForegroundTracker_Factory implements Factory {
  private final Provider first;
  private final Provider second;
  private final Provider third;
  private final Provider fourth;
  private final int caseId;

  public ForegroundTracker_Factory(Provider first, Provider second, Provider third, Provider fourth, int caseId, int[] unused) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.caseId = caseId;
  }

  public ForegroundTracker_Factory(Provider first, Provider second, Provider third, Provider fourth, int caseId, boolean[] unused) {
    this(first, second, third, fourth, caseId, (int[]) null);
  }

  @Override
  public Object get() {
    switch (caseId) {
      case 4:
        return new SplitInstallManagerImpl((SplitInstallService) first.get(),
            (SplitInstallListenerRegistry) second.get(), (SplitInstallInfoProvider) third.get());
      case 5:
        return new FakeSplitInstallManager((Context) first.get(), (File) second.get(),
            (SplitInstallInfoProvider) third.get(), fourth.get());
      default:
        throw new UnsupportedOperationException("Primes factory case " + caseId + " is not in the build");
    }
  }
}
