/*
 * One Dagger Factory class serves twenty-one different bindings, and the int switchingField fixed
 * at construction picks which value get() returns. Cases 0 to 14 read the Context held by an
 * InstanceFactory and ask one per-area feature singleton (crash, jank, startup, memory, network,
 * storage, timer, trace) for a flag value for that Context. Cases 15 to 17 and 19 build lifecycle,
 * dispatch and Perfetto objects from whatever the one provider supplies. Case 18 reads the app's
 * version name, and every other value builds a set of metric services. The single provider field
 * is cast differently per case, so each switching value must be paired with a provider of matching
 * type.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker$Callbacks;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations$JankPerfettoConfigurations;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.JankFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SamplingParameters;

public final class PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory
    implements Factory {

  /**
   * The caller must pass a contextProvider whose runtime type fits the chosen case: an
   * InstanceFactory holding a Context for 0 to 14 and 18, and a plain Provider of the matching
   * object for the rest.
   */
  public PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory(Provider contextProvider, int switchingField) {
    this.switchingField = switchingField;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Any value not listed, negatives included, falls through to the default branch, which builds
    // a set rather than failing.
    switch (switchingField) {
      case 0:
        // This reads the InstanceFactory's stored instance directly instead of calling get(), so a
        // provider of any other class throws ClassCastException here.
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return CrashFeature.INSTANCE.get().enableSafeFormatArgsAsStrings(instance);
      case 1:
        Context instance2 = (Context) ((InstanceFactory) contextProvider).instance;
        return JankFeature.INSTANCE.get().enableAlwaysOnJankRecording(instance2);
      case 2:
        Context instance3 = (Context) ((InstanceFactory) contextProvider).instance;
        return StartupFeature.INSTANCE.get().enableStartupBaselineDiscarding(instance3);
      case 3:
        Context instance4 = (Context) ((InstanceFactory) contextProvider).instance;
        return StartupFeature.INSTANCE.get().firstDrawType(instance4);
      case 4:
        Context instance5 = (Context) ((InstanceFactory) contextProvider).instance;
        PerfettoTraceConfigurations$JankPerfettoConfigurations jankPerfettoConfigurations0 = JankFeature.INSTANCE.get().jankPerfettoConfigurations(instance5);
        // getClass() serves only as a null check: a null flag value throws NullPointerException,
        // so this binding never hands out null; the same check recurs in the later cases.
        jankPerfettoConfigurations0.getClass();
        return jankPerfettoConfigurations0;
      case 5:
        Context instance6 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters jankSamplingParameters1 = JankFeature.INSTANCE.get().jankSamplingParameters(instance6);
        jankSamplingParameters1.getClass();
        return jankSamplingParameters1;
      case 6:
        Context instance7 = (Context) ((InstanceFactory) contextProvider).instance;
        return MemoryFeature.INSTANCE.get().periodicMemoryCollectionDelayMs(instance7);
      case 7:
        Context instance8 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters memorySamplingParameters2 = MemoryFeature.INSTANCE.get().memorySamplingParameters(instance8);
        memorySamplingParameters2.getClass();
        return memorySamplingParameters2;
      case 8:
        Context instance9 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters networkSamplingParameters3 = NetworkFeature.INSTANCE.get().networkSamplingParameters(instance9);
        networkSamplingParameters3.getClass();
        return networkSamplingParameters3;
      case 9:
        Context instance10 = (Context) ((InstanceFactory) contextProvider).instance;
        CrashRecordingTimeouts recordingTimeouts4 = CrashFeature.INSTANCE.get().recordingTimeouts(instance10);
        recordingTimeouts4.getClass();
        return recordingTimeouts4;
      case 10:
        Context instance11 = (Context) ((InstanceFactory) contextProvider).instance;
        return JankFeature.INSTANCE.get().registerFrameMetricsListenerOnceInOnResume(instance11);
      case 11:
        Context instance12 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters startupSamplingParameters5 = StartupFeature.INSTANCE.get().startupSamplingParameters(instance12);
        startupSamplingParameters5.getClass();
        return startupSamplingParameters5;
      case 12:
        Context instance13 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters storageSamplingParameters6 = StorageFeature.INSTANCE.get().storageSamplingParameters(instance13);
        storageSamplingParameters6.getClass();
        return storageSamplingParameters6;
      case 13:
        Context instance14 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters timerSamplingParameters7 = TimerFeature.INSTANCE.get().timerSamplingParameters(instance14);
        timerSamplingParameters7.getClass();
        return timerSamplingParameters7;
      case 14:
        Context instance15 = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters traceSamplingParameters8 = TraceFeature.INSTANCE.get().traceSamplingParameters(instance15);
        traceSamplingParameters8.getClass();
        return traceSamplingParameters8;
      case 15:
        // From here on the provider is called through get(), so any Provider of the right element
        // type works, not just an InstanceFactory.
        LifecycleActivity lifecycleActivity = (LifecycleActivity) contextProvider.get();
        return new AppLifecycleTracker$Callbacks(lifecycleActivity);
      case 16:
        AppLifecycleTracker$Callbacks callbacks = (AppLifecycleTracker$Callbacks) contextProvider.get();
        return new AppLifecycleTracker(callbacks);
      case 17:
        // DoubleCheck.lazy wraps the provider so MetricDispatcher receives a Lazy that calls
        // contextProvider.get() only on first use and then returns the cached result.
        Lazy lazy = DoubleCheck.lazy(contextProvider);
        return new MetricDispatcher(lazy);
      case 18:
        Context instance16 = (Context) ((InstanceFactory) contextProvider).instance;
        // Passing 0 as the flags to getPackageInfo asks for no extra package data; only
        // versionName is read, and that field may itself be null.
        PackageManager packageManager = instance16.getPackageManager();
        String packageName = instance16.getPackageName();
        try {
          return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
          // A missing package is logged as a warning with its name rather than thrown, so this
          // case can return null.
          PrimesCoreMetricDaggerModule.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule", "provideVersionName", 87, "PrimesCoreMetricDaggerModule.java").log("Failed to get PackageInfo for: %s", packageName);
          return null;
        }
      case 19:
        Ticker ticker = (Ticker) contextProvider.get();
        return new PerfettoTrigger(ticker);
      default:
        // If the static check returns true, the set holds just the one MetricService from the
        // provider; otherwise the shared empty set is returned and the provider is never called.
        ImmutableSet copyOf = MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_13() ? ImmutableSet.of((MetricService) contextProvider.get()) : RegularImmutableSet.EMPTY;
        copyOf.getClass();
        return copyOf;
    }
  }

  private final int switchingField;
  /**
   * This is the one dependency for every case, and its meaning changes with switchingField.
   */
  private final Provider contextProvider;
}
