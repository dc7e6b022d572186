/*
 * Keeps one untyped field whose runtime type is fixed by the chosen constructor: a Provider, a
 * string, a StatsStorage, a concurrent map, the value from
 * FastCollectionBasisVerifierDecider.memoize, an application context or an AtomicInteger. Each
 * instance method casts that field to the type it needs, so it works only on an instance built by
 * the matching constructor and otherwise throws ClassCastException. create needs the Provider
 * constructor, get the AtomicInteger one, register and unregister the StatsStorage one, and
 * getFlagStores the two-array map one.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySampler;
import com.google.android.libraries.phenotype.client.stable.FlagStore;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class AppLifecycleMonitor {
   // Holds a different kind of state depending on which constructor was used.
   public final Object AppLifecycleMonitor$ar$tracker;

   public AppLifecycleMonitor(Provider provider) {
      this.AppLifecycleMonitor$ar$tracker = provider;
   }

   public AppLifecycleMonitor() {
      this.AppLifecycleMonitor$ar$tracker = "tiktok_systrace";
   }

   public final ProbabilitySampler create(float rate) {
      Object tracker = this.AppLifecycleMonitor$ar$tracker;
      // The provider must yield a Random; requireNonNull throws if it yields null, and rate
      // reaches the sampler unchanged.
      return new ProbabilitySampler(Objects.requireNonNull((Random)((Provider)tracker).get()), rate);
   }

   public final int get() {
      return ((AtomicInteger)this.AppLifecycleMonitor$ar$tracker).get();
   }

   public AppLifecycleMonitor(Context context, StatsStorage storage) {
      this.AppLifecycleMonitor$ar$tracker = storage;
      // The context must itself be an Application, not merely wrap one, or this cast fails.
      Application application = (Application)context;
      // The same storage object is cast to both callback interfaces, so it must implement both to
      // be registered.
      application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)storage.StatsStorage$ar$storage);
      application.registerComponentCallbacks((ComponentCallbacks)storage.StatsStorage$ar$storage);
   }

   public final void register(AppLifecycleListener listener) {
      // Throws NullPointerException on a null listener before the shared list is touched.
      listener.getClass();
      Object callbacks = ((StatsStorage)this.AppLifecycleMonitor$ar$tracker).StatsStorage$ar$storage;
      int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
      ((AppLifecycleTracker$Callbacks)callbacks).lifecycleListeners.add(listener);
   }

   /**
    * Removes from the same listener list that register adds to.
    */
   public final void unregister(AppLifecycleListener listener) {
      Object callbacks = ((StatsStorage)this.AppLifecycleMonitor$ar$tracker).StatsStorage$ar$storage;
      int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
      ((AppLifecycleTracker$Callbacks)callbacks).lifecycleListeners.remove(listener);
   }

   public AppLifecycleMonitor(byte[] unused, byte[] unused2) {
      this.AppLifecycleMonitor$ar$tracker = new ConcurrentHashMap<>();
   }

   public AppLifecycleMonitor(Context context) {
      this.AppLifecycleMonitor$ar$tracker = FastCollectionBasisVerifierDecider.memoize(new ConfigurationsModule$$ExternalSyntheticLambda0(context, 5));
   }

   public AppLifecycleMonitor(Context context, byte[] unused) {
      new ConcurrentHashMap<>();
      // A null context fails here, before getApplicationContext would be called on it.
      JankMetricService.checkArgument(context != null, "Context cannot be null");
      this.AppLifecycleMonitor$ar$tracker = context.getApplicationContext();
   }

   public AppLifecycleMonitor(byte[] unused) {
      // The counter starts at zero; get only reads it.
      this.AppLifecycleMonitor$ar$tracker = new AtomicInteger();
   }

   public final FlagStore[] getFlagStores(String packageName) {
      // ConcurrentHashMap rejects a null key, so a null packageName throws here.
      AtomicReference reference = (AtomicReference)((ConcurrentMap)this.AppLifecycleMonitor$ar$tracker).get(packageName);
      FlagStore[] flagStores;
      // Returns null both when the package has no entry and when its reference holds null.
      if (reference == null) {
         flagStores = null;
      } else {
         flagStores = (FlagStore[])reference.get();
      }

      return flagStores;
   }
}
