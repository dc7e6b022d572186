/*
 * Builds one of eight Primes objects for dependency injection from three stored providers, with
 * switchId choosing which one get() builds. The field names match their contents only in case 0.
 * In every other case the same three slots hold different dependencies, so what a provider feeds
 * depends on both switchId and the constructor overload that stored it. Some dependencies are
 * resolved at once with get(), some are passed on as Providers or DoubleCheck lazies, and some are
 * read straight out of an InstanceFactory.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.performance.primes.DeferrableExecutor;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.play.core.splitinstall.LazySplitInstallManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;
import java.util.concurrent.Executor;

/** Factory shared by several bindings; {@code switchId} selects what {@link #get()} builds. */
public final class FlightRecorderImpl_Factory implements Factory {
  /**
   * Fixed per instance. Values 0 to 6 pick specific objects, and every other value builds a
   * LazySplitInstallManager.
   */
  private final int switchId;

  private final Provider deferrableExecutorProvider;

  private final Provider pullDataSourcesProvider;

  private final Provider flightRecordWriterProvider;

  /**
   * Nothing is resolved here; all provider access waits for get().
   */
  public FlightRecorderImpl_Factory(
      Provider deferrableExecutorProvider,
      Provider pullDataSourcesProvider,
      Provider flightRecordWriterProvider,
      int switchId) {
    this.switchId = switchId;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
    this.flightRecordWriterProvider = flightRecordWriterProvider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0: {
        Executor executor = (Executor) this.deferrableExecutorProvider.get();
        Provider flightRecordWriterProvider = this.flightRecordWriterProvider;
        // The casts require pullDataSourcesProvider to be a SetFactory and
        // flightRecordWriterProvider to be a FlightRecordWriterImpl_Factory; their typed get()
        // calls supply the data-source set and the dispatcher.
        Set set = ((SetFactory) this.pullDataSourcesProvider).get();
        MetricDispatcher dispatcher = ((FlightRecordWriterImpl_Factory) flightRecordWriterProvider).get();
        return new FlightRecorderImpl(executor, set, dispatcher);
      }
      case 1: {
        ListeningScheduledExecutorService service =
            (ListeningScheduledExecutorService) this.flightRecordWriterProvider.get();
        AppLifecycleMonitor monitor = (AppLifecycleMonitor) this.pullDataSourcesProvider.get();
        Provider deferrableExecutorProvider = this.deferrableExecutorProvider;
        // The executor service and monitor are resolved now, while the third provider is handed
        // over unresolved for DeferrableExecutor to call later.
        return new DeferrableExecutor(service, monitor, deferrableExecutorProvider);
      }
      case 2: {
        AppLifecycleMonitor monitor = (AppLifecycleMonitor) this.deferrableExecutorProvider.get();
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.flightRecordWriterProvider.get();
        Provider pullDataSourcesProvider = this.pullDataSourcesProvider;
        return new ForegroundTracker(monitor, owner, pullDataSourcesProvider);
      }
      case 3: {
        Provider flightRecordWriterProvider = this.flightRecordWriterProvider;
        Provider deferrableExecutorProvider = this.deferrableExecutorProvider;
        MetricRecorderFactory factory = ((MetricRecorderFactory_Factory) this.pullDataSourcesProvider).get();
        // DoubleCheck.lazy wraps the provider so it is called at most once, on first use, and its
        // value is then reused; the executor, by contrast, is fetched here.
        Lazy lazy = DoubleCheck.lazy(deferrableExecutorProvider);
        Executor executor = (Executor) flightRecordWriterProvider.get();
        return new CuiMetricServiceImpl(factory, lazy, executor);
      }
      case 4: {
        // Reads the Optional straight from the InstanceFactory field instead of calling get(), so
        // this slot must hold an InstanceFactory.
        Object instance = ((InstanceFactory) this.pullDataSourcesProvider).instance;
        Provider flightRecordWriterProvider = this.flightRecordWriterProvider;
        Provider deferrableExecutorProvider = this.deferrableExecutorProvider;
        Lazy lazy = DoubleCheck.lazy(flightRecordWriterProvider);
        Optional optional = (Optional) instance;
        Executor executor = (Executor) deferrableExecutorProvider.get();
        return new ActivityLevelJankMonitor(lazy, optional, executor);
      }
      case 5: {
        Optional firstOptional = (Optional) ((InstanceFactory) this.pullDataSourcesProvider).instance;
        Optional secondOptional = (Optional) ((InstanceFactory) this.flightRecordWriterProvider).instance;
        JankObserverFactory factory;
        // Only when both Optionals are empty is the provider skipped and a JankObserverFactory
        // built with null. For example, one present and one empty still calls the provider.
        if (!firstOptional.isPresent() && !secondOptional.isPresent()) {
          factory = new JankObserverFactory(null);
        } else {
          // A null from this provider is rejected by the getClass call below with
          // NullPointerException.
          factory = (JankObserverFactory) this.deferrableExecutorProvider.get();
        }
        // Null check.
        factory.getClass();
        return factory;
      }
      case 6: {
        Optional firstOptional = (Optional) ((InstanceFactory) this.pullDataSourcesProvider).instance;
        Optional secondOptional = (Optional) ((InstanceFactory) this.flightRecordWriterProvider).instance;
        ImmutableSet set;
        if (!firstOptional.isPresent() && !secondOptional.isPresent()) {
          // Both empty gives the empty set and no MetricService is requested. Either one present
          // yields a one-element set holding the provider's MetricService.
          set = RegularImmutableSet.EMPTY;
        } else {
          MetricService service = (MetricService) this.deferrableExecutorProvider.get();
          set = new SingletonImmutableSet(service);
        }
        set.getClass();
        return set;
      }
      default: {
        // Any switchId outside 0 to 6 makes all three providers lazies, passed in pull,
        // deferrable, flight-record-writer slot order, so none is resolved until
        // LazySplitInstallManager asks.
        Provider flightRecordWriterProvider = this.flightRecordWriterProvider;
        Provider deferrableExecutorProvider = this.deferrableExecutorProvider;
        Lazy firstLazy = DoubleCheck.lazy(this.pullDataSourcesProvider);
        Lazy secondLazy = DoubleCheck.lazy(deferrableExecutorProvider);
        Lazy thirdLazy = DoubleCheck.lazy(flightRecordWriterProvider);
        return new LazySplitInstallManager(firstLazy, secondLazy, thirdLazy);
      }
    }
  }

  // The trailing array parameters only distinguish the overloads by argument order.

  public FlightRecorderImpl_Factory(
      Provider flightRecordWriterProvider,
      Provider pullDataSourcesProvider,
      Provider deferrableExecutorProvider,
      int switchId,
      byte[] unused) {
    // Same assignments as the first constructor; only the parameter-to-field mapping differs, and
    // the array argument is never read.
    this.switchId = switchId;
    this.flightRecordWriterProvider = flightRecordWriterProvider;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  public FlightRecorderImpl_Factory(
      Provider deferrableExecutorProvider,
      Provider flightRecordWriterProvider,
      Provider pullDataSourcesProvider,
      int switchId,
      char[] unused) {
    // Here the second argument becomes flightRecordWriterProvider and the third becomes
    // pullDataSourcesProvider.
    this.switchId = switchId;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.flightRecordWriterProvider = flightRecordWriterProvider;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
  }

  public FlightRecorderImpl_Factory(
      Provider pullDataSourcesProvider,
      Provider flightRecordWriterProvider,
      Provider deferrableExecutorProvider,
      int switchId,
      float[] unused) {
    // The first argument fills pullDataSourcesProvider, the second flightRecordWriterProvider, and
    // the third deferrableExecutorProvider.
    this.switchId = switchId;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
    this.flightRecordWriterProvider = flightRecordWriterProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  public FlightRecorderImpl_Factory(
      Provider pullDataSourcesProvider,
      Provider deferrableExecutorProvider,
      Provider flightRecordWriterProvider,
      int switchId,
      short[] unused) {
    // Order is pull, deferrable, flight-record-writer, filling the same three slots that get()
    // reads.
    this.switchId = switchId;
    this.pullDataSourcesProvider = pullDataSourcesProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.flightRecordWriterProvider = flightRecordWriterProvider;
  }
}
