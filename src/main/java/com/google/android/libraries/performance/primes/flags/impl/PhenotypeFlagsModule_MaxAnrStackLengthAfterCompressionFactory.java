/*
 * Returns one Primes experiment flag value, chosen by a fixed switchId and read with the Context
 * taken from the context provider. Every call to get() asks the feature's INSTANCE.get() accessor
 * again, and this class keeps no cached value. Object-valued results, namely sampling parameters
 * and crash recording timeouts, are null-checked before they are returned, so a missing value
 * fails inside get() instead of later.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import googledata.experiments.mobile.primes_android.features.AppExitFeature;
import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.MemoryFeature;
import googledata.experiments.mobile.primes_android.features.NetworkFeature;
import googledata.experiments.mobile.primes_android.features.StartupFeature;
import googledata.experiments.mobile.primes_android.features.StorageFeature;
import googledata.experiments.mobile.primes_android.features.TimerFeature;
import googledata.experiments.mobile.primes_android.features.TraceFeature;
import googledata.experiments.mobile.primes_android.features.TracesDataSourceFeature;

import logs.proto.wireless.performance.mobile.SamplingParameters;

/** Provides one of several Primes phenotype flag values, selected by {@code switchId}. */
public final class PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory implements Factory {
  /**
   * Chooses the flag in get(). Values 0 through 19 name specific flags, and any other value,
   * negative ones included, falls to the last flag.
   */
  private final int switchId;
  /**
   * Must be an InstanceFactory holding a Context, because get() reads its instance field directly;
   * any other Provider type throws ClassCastException.
   */
  private final Provider contextProvider;

  /**
   * Only stores the arguments; nothing is read from the provider until get().
   */
  public PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(Provider contextProvider, int switchId) {
    this.switchId = switchId;
    this.contextProvider = contextProvider;
  }

  /**
   * Each branch repeats the cast and Context lookup, then passes that Context to the matching
   * feature singleton; a primitive result, if any, comes back boxed because the return type is
   * Object.
   */
  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return AppExitFeature.INSTANCE.get().maxAnrStackLengthAfterCompression(instance);
      }
      case 1: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return CrashFeature.INSTANCE.get().maxActiveTraceCollectionForCrashes(instance);
      }
      case 2: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return AppExitFeature.INSTANCE.get().maxAnrStackLength(instance);
      }
      case 3: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForCapture(instance);
      }
      case 4: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().maxTraceBytesForUpload(instance);
      }
      case 5: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForCapture(instance);
      }
      case 6: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().maxTraceCountForUpload(instance);
      }
      // Cases that do not call getClass, such as this one, return the feature's result as is, null
      // included.
      case 7: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return MemoryFeature.INSTANCE.get().memoizeConfigsProvider(instance);
      }
      case 8: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters parameters = MemoryFeature.INSTANCE.get().memorySamplingParameters(instance);
        // Null check.
        parameters.getClass();
        return parameters;
      }
      case 9: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters parameters = NetworkFeature.INSTANCE.get().networkSamplingParameters(instance);
        // As in case 8, getClass throws NullPointerException when the feature returns null network
        // sampling parameters.
        parameters.getClass();
        return parameters;
      }
      case 10: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionInitialDelayMs(instance);
      }
      case 11: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TracesDataSourceFeature.INSTANCE.get().periodicCollectionPeriodMs(instance);
      }
      case 12: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return MemoryFeature.INSTANCE.get().periodicMemoryCollectionPeriodMs(instance);
      }
      case 13: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return MemoryFeature.INSTANCE.get().readCorrectProcStatus(instance);
      }
      case 14: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        CrashRecordingTimeouts timeouts = CrashFeature.INSTANCE.get().recordingTimeouts(instance);
        // A null CrashRecordingTimeouts stops here with NullPointerException rather than being
        // returned.
        timeouts.getClass();
        return timeouts;
      }
      case 15: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        // Startup, storage, timer and trace sampling parameters (cases 15 to 18) all follow the
        // same fetch-then-getClass pattern.
        SamplingParameters parameters = StartupFeature.INSTANCE.get().startupSamplingParameters(instance);
        parameters.getClass();
        return parameters;
      }
      case 16: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters parameters = StorageFeature.INSTANCE.get().storageSamplingParameters(instance);
        parameters.getClass();
        return parameters;
      }
      case 17: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters parameters = TimerFeature.INSTANCE.get().timerSamplingParameters(instance);
        parameters.getClass();
        return parameters;
      }
      case 18: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        SamplingParameters parameters = TraceFeature.INSTANCE.get().traceSamplingParameters(instance);
        parameters.getClass();
        return parameters;
      }
      case 19: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TraceFeature.INSTANCE.get().uploadPrimesTraceRecordFormat(instance);
      }
      // Reached for switchId 20 and for any value outside 0 to 19, e.g. 25 or -1, all of which
      // yield the unified-format upload flag.
      default: {
        Context instance = (Context) ((InstanceFactory) contextProvider).instance;
        return TraceFeature.INSTANCE.get().uploadUnifiedFormat(instance);
      }
    }
  }
}
