/*
 * One Factory class whose get() chooses among eleven bindings by switchingField. They are a
 * network metric collector, a Handler for background jank work, startup configurations with a
 * default, an approximate histogram, and several split-install objects built from a Context, a
 * File or manifest meta-data. The single configsProvider field is typed Object and cast per case,
 * so the two constructor arguments must agree.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallService;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.io.File;
import java.util.Random;

import javax.inject.Provider;

public final class NetworkMetricCollector_Factory implements Factory {
  /**
   * This is Object because the cases need different kinds: a Provider, an InstanceFactory holding
   * an Optional, a SplitInstallModule_ProvideContextFactory, or a SplitInstallSharedPreferences.
   */
  private final Object configsProvider;

  public NetworkMetricCollector_Factory(Object configsProvider, int switchingField) {
    this.switchingField = switchingField;
    this.configsProvider = configsProvider;
  }

  @Override
  public final Object get() {
    // Value 10 and any value not listed fall to the default branch.
    switch (this.switchingField) {
      case 0:
        final Provider configsProvider = (Provider) this.configsProvider;
        return new NetworkMetricCollector(configsProvider);
      case 1:
        final Optional optional = ((Optional) ((InstanceFactory) this.configsProvider).instance);
        final Looper looper;
        // With no Looper supplied, each run of this case starts a new background HandlerThread. It
        // must be started before getLooper(), which waits for the thread's looper and returns null
        // for an unstarted thread.
        if (optional.isPresent()) {
          looper = (Looper) optional.get();
        } else {
          final HandlerThread handlerThread =
              new HandlerThread("Primes-Jank", Process.THREAD_PRIORITY_BACKGROUND);
          handlerThread.start();
          looper = handlerThread.getLooper();
        }
        return new Handler(looper);
      case 2:
        final Optional optional2 = ((Optional) ((InstanceFactory) this.configsProvider).instance);
        final Absent absent = Absent.INSTANCE;
        // or() returns the held configurations, or a default whose two fields are both Absent; the
        // default is constructed even when a value is present.
        return (StartupConfigurations) optional2.or(
            new StartupConfigurations(absent, absent));
      case 3:
        final Random random = ((Random) ((Provider) this.configsProvider).get());
        return new ApproximateHistogram(random);
      case 4:
        final Context context = ((SplitInstallModule_ProvideContextFactory) this.configsProvider).get();
        return new SplitInstallInfoProvider(context);
      case 5:
        final File file = ((File) ((Provider) this.configsProvider).get());
        // A null File is passed on as null without parsing.
        return file == null ? null : LocalTestingConfigParser.getLocalTestingConfig(file);
      case 6:
        final Context context2 = ((SplitInstallModule_ProvideContextFactory) this.configsProvider).get();
        final Bundle metaData;
        try {
          // 128 is PackageManager.GET_META_DATA, without which metaData stays empty; a missing
          // package or absent meta-data both give null.
          metaData = context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 128).metaData;
          if (metaData == null) {
            return null;
          }
        } catch (PackageManager.NameNotFoundException e) {
          return null;
        }
        final String string = metaData.getString("local_testing_dir");
        // For meta-data "local_testing_dir" = "t", the result is File(externalFilesDir, "t"). If
        // getExternalFilesDir returns null, the File resolves to "t" alone.
        return string != null
            ? new File(context2.getExternalFilesDir(null), string)
            : null;
      case 7:
        final SplitInstallListenerRegistry listenerRegistry = SplitInstallListenerRegistry.getInstance(
            (Context) ((SplitInstallSharedPreferences) this.configsProvider).SplitInstallSharedPreferences$ar$context);
        listenerRegistry.getClass();
        return listenerRegistry;
      case 8:
        final LazySplitInstallManager lazySplitInstallManager = (LazySplitInstallManager)
            ((Provider) this.configsProvider).get();
        lazySplitInstallManager.getClass();
        return lazySplitInstallManager;
      case 9:
        Context context3 = ((SplitInstallModule_ProvideContextFactory) this.configsProvider).get();
        return new SplitInstallService(context3);
      default:
        Context context4 = ((SplitInstallModule_ProvideContextFactory) this.configsProvider).get();
        return new SplitInstallSharedPreferences(context4);
    }
  }

  private final int switchingField;
}
