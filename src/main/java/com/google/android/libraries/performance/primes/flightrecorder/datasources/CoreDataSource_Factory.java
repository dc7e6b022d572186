/*
 * Builds one of many unrelated objects from a single stored dependency, choosing which by the
 * integer fixed at construction. Each get() call switches on that integer and casts the stored
 * dependency to what that case expects: a provider, an instance factory, a split-install context
 * factory or preferences. It then constructs or looks up the result, so the id must be paired with
 * a dependency of the matching type or the cast fails. Several cases read package or metadata
 * information and fall back to 0, null or empty defaults when it is missing.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$VersionNameAndCode;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector;
import com.google.android.libraries.performance.primes.metrics.startup.StartupConfigurations;
import com.google.android.play.core.splitcompat.SplitCompat$1;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallInfoProvider;
import com.google.android.play.core.splitinstall.SplitInstallListenerRegistry;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.testing.LocalTestingConfigParser;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.StartupFeature;

import java.io.File;

/** Shared factory whose switching id selects which binding it provides. */
public final class CoreDataSource_Factory implements Factory {
  /**
   * Selects the branch in get(); any value outside 0 to 19 takes the default branch.
   */
  private final int switchingField;
  /**
   * Despite its name, this holds whatever dependency the selected case needs, and each case casts
   * it to a different type.
   */
  private final Object clockProvider;

  public CoreDataSource_Factory(Object clockProvider, int switchingField) {
    this.switchingField = switchingField;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    switch (switchingField) {
      case 0:
        {
          Clock clock = (Clock) ((Provider) clockProvider).get();
          return new CoreDataSource(clock);
        }
      case 1:
        {
          Context context = (Context) ((InstanceFactory) clockProvider).instance;
          return StartupFeature.INSTANCE.get().usePostToSchedulerQueueFix(context);
        }
      case 2:
        {
          // DoubleCheck.lazy defers calling the provider until the data source first asks for the
          // value, then reuses that one result.
          Lazy lazy = DoubleCheck.lazy((Provider) clockProvider);
          return new MetricExtensionPullDataSource(lazy);
        }
      case 3:
        {
          MetricDispatcher dispatcher = (MetricDispatcher) ((Provider) clockProvider).get();
          return new AppLifecycleTracker$Callbacks(dispatcher);
        }
      case 4:
        {
          Object callbacks = ((Provider) clockProvider).get();
          return new StatsStorage((AppLifecycleTracker$Callbacks) callbacks);
        }
      case 5:
        {
          Context context = (Context) ((InstanceFactory) clockProvider).instance;
          return new ProcessLifecycleOwner(context);
        }
      case 6:
        {
          Lazy lazy = DoubleCheck.lazy((Provider) clockProvider);
          return new MetricDispatcher(lazy);
        }
      case 7:
        {
          Context context = (Context) ((InstanceFactory) clockProvider).instance;
          int unusedVersionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
          int unusedNoOp = GooglePlayServicesUtilLight.GooglePlayServicesUtilLight$ar$NoOp;
          PackageInfo packageInfo;
          try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
          } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            // When Google Play services is not installed, version code 0 is returned instead of
            // throwing.
            return 0;
          }
          return packageInfo.versionCode;
        }
      case 8:
        {
          Context context = (Context) ((InstanceFactory) clockProvider).instance;
          PackageManager packageManager = context.getPackageManager();
          String packageName = context.getPackageName();
          try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return new PrimesCoreMetricDaggerModule$VersionNameAndCode(
                packageInfo.versionName, packageInfo.versionCode);
          } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is logged rather than thrown, so callers always receive a
            // VersionNameAndCode object.
            PrimesLoggerHolder.singletonLogger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule",
                    "provideVersionNameAndCode",
                    92,
                    "PrimesCoreMetricDaggerModule.java")
                .log("Failed to get PackageInfo for: %s", packageName);
            // The fallback carries a null name and code 0, so consumers must accept a null version
            // name.
            return new PrimesCoreMetricDaggerModule$VersionNameAndCode((String) null, 0);
          }
        }
      case 9:
        {
          Ticker ticker = (Ticker) ((Provider) clockProvider).get();
          return new PerfettoTrigger(ticker);
        }
      case 10:
        {
          ImmutableSet set;
          // Only on Android R and later is the service included; on earlier releases the set is
          // empty and the provider is never called.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MetricService service =
                (MetricService) ((javax.inject.Provider) clockProvider).get();
            set = new SingletonImmutableSet(service);
          } else {
            set = RegularImmutableSet.EMPTY;
          }
          return set;
        }
      case 11:
        {
          Optional looperOptional = (Optional) ((InstanceFactory) clockProvider).instance;
          Looper looper;
          if (looperOptional.isPresent()) {
            looper = (Looper) looperOptional.get();
          } else {
            // Without a supplied Looper, a new background thread is started so the Handler gets a
            // live looper; the thread must be started before getLooper.
            HandlerThread thread = new HandlerThread("Primes-Jank", 10);
            thread.start();
            looper = thread.getLooper();
          }
          return new Handler(looper);
        }
      case 12:
        return new NetworkMetricCollector((javax.inject.Provider) clockProvider);
      case 13:
        {
          Optional configurations = (Optional) ((InstanceFactory) clockProvider).instance;
          Absent absent = Absent.INSTANCE;
          // If no configuration is bound, a default with both fields absent is used, so the result
          // is never absent.
          return (StartupConfigurations) configurations.or(new StartupConfigurations(absent, absent));
        }
      case 14:
        {
          MetricService service = (MetricService) ((javax.inject.Provider) clockProvider).get();
          return new SingletonImmutableSet(service);
        }
      case 15:
        {
          Clock clock = (Clock) ((Provider) clockProvider).get();
          return new SplitCompat$1(clock, null);
        }
      case 16:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) clockProvider).get();
          return new SplitInstallInfoProvider(context);
        }
      case 17:
        {
          File file = (File) ((Provider) clockProvider).get();
          // A null directory means local testing is off, so no config is parsed and null is
          // returned.
          if (file == null) {
            return null;
          }
          return LocalTestingConfigParser.getLocalTestingConfig(file);
        }
      case 18:
        {
          Context context = ((SplitInstallModule_ProvideContextFactory) clockProvider).get();
          Bundle metaData;
          try {
            // Application meta-data is optional, so a missing bundle or an unknown package both
            // yield null rather than an error.
            metaData =
                context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
              return null;
            }
          } catch (PackageManager.NameNotFoundException e) {
            return null;
          }
          String localTestingDir = metaData.getString("local_testing_dir");
          // The testing directory is resolved relative to the app's external files directory, and
          // only when the key is present.
          if (localTestingDir != null) {
            return new File(context.getExternalFilesDir(null), localTestingDir);
          }
          return null;
        }
      case 19:
        {
          SplitInstallListenerRegistry registry =
              SplitInstallListenerRegistry.getInstance(
                  (Context)
                      ((SplitInstallSharedPreferences) clockProvider)
                          .SplitInstallSharedPreferences$ar$context);
          // getClass() throws NullPointerException if getInstance returned null, so this branch
          // never hands out a null registry.
          registry.getClass();
          return registry;
        }
      default:
        {
          LazySplitInstallManager manager =
              (LazySplitInstallManager) ((Provider) clockProvider).get();
          // Same null guard as above: a null manager from the provider fails here instead of being
          // returned.
          manager.getClass();
          return manager;
        }
    }
  }
}
