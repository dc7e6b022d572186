/*
 * Bundles twenty numbered actions and a catch-all into one Runnable. The constructor stores a
 * selector and one argument; run casts the argument to the type its case expects and acts on it.
 * The cases cover CPU profiling scheduling, background signalling, application-exit flight
 * recording and periodic tracing, first-draw timestamps, broadcast completion, flag store commits
 * and update-listener registration, sequencer cleanup, future outcomes and bottom sheet settling.
 * Some cases create further instances: case 13 attaches a case 17 listener to its registration
 * future, and case 15 posts a case 16 instance to the main thread. Every case ends by returning or
 * throwing, so no case falls through.
 */
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.Trace;
import android.util.Log;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor$$ExternalSyntheticLambda9;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.accessibility.switchaccess.scanning.auto.AutoScanController$1;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.googlehelp.GoogleHelpLauncher$$ExternalSyntheticLambda2;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda1;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.FlagStore$Registry$$ExternalSyntheticLambda6;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior$StateSettlingTracker;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator;
import com.google.experiments.mobile.base.AndroidBacking;

import java.util.Collection;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/** Runnable that performs one of several actions, selected by {@code switching_field}. */
public final class CpuProfilingServiceRunnable implements Runnable {
  /**
   * Fixed at construction. Values 0 to 19 pick a numbered case; any other value, negative ones
   * included, runs the default bottom sheet branch.
   */
  private final int switching_field;
  /**
   * Holds the one object each case casts to its own type. If the argument does not match the type
   * the selector's case expects, run throws ClassCastException.
   */
  public final Object capturedArgument;

  /**
   * Overload typed for the settling tracker that the default branch uses; any selector outside 0
   * to 19 sends it there.
   */
  public CpuProfilingServiceRunnable(BottomSheetBehavior$StateSettlingTracker tracker, int switching_field) {
    this.switching_field = switching_field;
    this.capturedArgument = tracker;
  }

  /**
   * The caller must pair the argument with a matching selector: the profiling service with 0, a
   * Future with 15, 17 or 19, a Throwable with 16.
   */
  public CpuProfilingServiceRunnable(Object checkpointer, int switching_field) {
    this.switching_field = switching_field;
    this.capturedArgument = checkpointer;
  }

  @Override
  public final void run() {
    switch (this.switching_field) {
      case 0:
        {
          // Runs on whatever executor the service submitted this to, so the synchronized
          // scheduling call does not block the startup thread.
          CpuProfilingService cpuProfilingService = (CpuProfilingService) this.capturedArgument;
          cpuProfilingService.scheduleNextMonitoringWindow();
          return;
        }
      case 1:
        {
          ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.capturedArgument;
          NoPiiString noPiiString = processLifecycleOwner.lastPausedActivity;
          // Throws NullPointerException when no activity has paused yet, before any listener is
          // told anything.
          Objects.requireNonNull(noPiiString);
          // Background is signalled only when no activity is resumed. pauseSent is set before the
          // listeners are notified, so they observe it already set.
          if (processLifecycleOwner.resumedCounter == 0) {
            processLifecycleOwner.pauseSent = true;
            for (DebouncedForegroundSignalAdapter adapter :
                (Set<DebouncedForegroundSignalAdapter>) processLifecycleOwner.listeners) {
              adapter.observeBackgroundSignal(noPiiString);
            }
          }
          Objects.requireNonNull(processLifecycleOwner.lastPausedActivity);
          // Runs whether or not the background signal went out; the second null check guards this
          // call the same way.
          processLifecycleOwner.dispatchStopIfNeeded$ar$ds();
          return;
        }
      case 2:
        {
          ApplicationExitMetricServiceImpl applicationExitMetricServiceImpl =
              (ApplicationExitMetricServiceImpl) this.capturedArgument;
          // Flight-record writes run only when the enabling supplier reports true; the periodic
          // trace setup below runs either way.
          if (applicationExitMetricServiceImpl.enableFlightRecordWrites.get()
              .booleanValue()) {
            int lambdaIndex = 1;
            FlightRecorderImpl flightRecorderImpl =
                applicationExitMetricServiceImpl.flightRecorder$ar$class_merging$97ab818_0;
            // Each pull data source's mutation is chained asynchronously on the deferrable
            // executor. Nothing here waits for the results, so a failing source does not stop the
            // loop.
            for (PullDataSource pullDataSource : flightRecorderImpl.pullDataSources) {
              AbstractTransformFuture.createAsync(
                  pullDataSource.createMutation(),
                  new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda0(flightRecorderImpl, lambdaIndex),
                  flightRecorderImpl.deferrableExecutor);
            }
          }
          ProtoDataStoreFactory protoDataStoreFactory =
              applicationExitMetricServiceImpl.periodicTraceDataSource$ar$class_merging$ar$class_merging$ar$class_merging;
          // If this Boolean provider returns false, the method returns here; any flight-record
          // writes started above still proceed.
          if (!((Boolean) ((Provider) protoDataStoreFactory.ProtoDataStoreFactory$ar$obfuscator).get())
              .booleanValue()) {
            return;
          }
          Object scheduledExecutorService = protoDataStoreFactory.ProtoDataStoreFactory$ar$cache;
          // Initial delay is the base delay plus a random share of the period.
          long round =
              Math.round(
                  ((Long) ((Provider) protoDataStoreFactory.ProtoDataStoreFactory$ar$executor).get()).longValue()
                      + (((Random) protoDataStoreFactory.ProtoDataStoreFactory$ar$storage).nextDouble()
                          * ((Long) ((Provider) protoDataStoreFactory.ProtoDataStoreFactory$ar$logger$ar$class_merging).get()).longValue()));
          AutoScanController$1 autoScanController$1 =
              new AutoScanController$1(protoDataStoreFactory, 20, null);
          // The period is read again from the same provider. Under fixed-delay scheduling it is
          // counted from the end of one run to the start of the next.
          long longValue =
              ((Long) ((Provider) protoDataStoreFactory.ProtoDataStoreFactory$ar$logger$ar$class_merging).get()).longValue();
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;
          MoreExecutors$ScheduledListeningDecorator moreExecutors$ScheduledListeningDecorator =
              (MoreExecutors$ScheduledListeningDecorator) scheduledExecutorService;
          // Example: with a base of 1000 ms, a period of 60000 ms and nextDouble returning 0.25,
          // the first run comes after 1000 + 15000 = 16000 ms. Each later run starts 60000 ms
          // after the previous one finishes.
          moreExecutors$ScheduledListeningDecorator.scheduleWithFixedDelay(autoScanController$1, round, longValue, timeUnit);
          return;
        }
      case 3:
        // Hands the service's lambda to the deferrable executor through CurrentProcess.submitAsync
        // and returns without waiting for it.
        CurrentProcess.submitAsync(
            new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5(
                (ApplicationExitMetricServiceImpl) this.capturedArgument),
            ((ApplicationExitMetricServiceImpl) this.capturedArgument).deferrableExecutor);
        return;
      case 4:
        {
          StartupMeasure startupMeasure = (StartupMeasure) this.capturedArgument;
          startupMeasure.markActivityStateAndRepost(0);
          return;
        }
      case 5:
        {
          int noOpMarker =
              StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
          // Cases 5 to 8 each record one timestamp on the main thread, and each keeps only its
          // first value: once the field is set, later runs return at the null check.
          ThreadUtil.ensureMainThread();
          StartupMeasure startupMeasure2 = ((StartupMeasure$StartupCallbacks) this.capturedArgument).this$0;
          if (startupMeasure2.onDrawFrontOfQueueBasedFirstDrawnAt != null) {
            return;
          }
          startupMeasure2.onDrawFrontOfQueueBasedFirstDrawnAt =
              PrimesInstant.createFromSystemClock();
          return;
        }
      case 6:
        {
          int noOpMarker =
              StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
          ThreadUtil.ensureMainThread();
          StartupMeasure$StartupCallbacks startupCallbacks = (StartupMeasure$StartupCallbacks) this.capturedArgument;
          StartupMeasure startupMeasure3 = startupCallbacks.this$0;
          if (startupMeasure3.onDrawBasedFirstDrawnAt != null) {
            return;
          }
          startupMeasure3.onDrawBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
          long elapsedRealtimeMs = startupMeasure3.onDrawBasedFirstDrawnAt.elapsedRealtimeMs;
          // Trace.setCounter exists only from Android Q (API 29), so on older devices the
          // timestamp is recorded but no counter is emitted.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Publishes the time from process start to first draw as a trace counter, then resets it.
            Trace.setCounter(
                "Primes-ttfdd-end-and-length-ms",
                elapsedRealtimeMs - Process.getStartElapsedRealtime());
            Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
          }
          // Unregistration happens on every API level, so activity lifecycle events stop reaching
          // these callbacks after the first on-draw timestamp.
          startupCallbacks.app.unregisterActivityLifecycleCallbacks(
              (Application.ActivityLifecycleCallbacks) startupCallbacks);
          return;
        }
      case 7:
        {
          ThreadUtil.ensureMainThread();
          StartupMeasure startupMeasure4 = ((StartupMeasure$StartupCallbacks) this.capturedArgument).this$0;
          if (startupMeasure4.preDrawFrontOfQueueBasedFirstDrawnAt != null) {
            return;
          }
          startupMeasure4.preDrawFrontOfQueueBasedFirstDrawnAt =
              PrimesInstant.createFromSystemClock();
          return;
        }
      case 8:
        {
          ThreadUtil.ensureMainThread();
          StartupMeasure startupMeasure5 = ((StartupMeasure$StartupCallbacks) this.capturedArgument).this$0;
          if (startupMeasure5.preDrawBasedFirstDrawnAt != null) {
            return;
          }
          startupMeasure5.preDrawBasedFirstDrawnAt =
              PrimesInstant.createFromSystemClock();
          return;
        }
      case 9:
        ((BroadcastReceiver.PendingResult) this.capturedArgument).finish();
        return;
      case 10:
        ((FlagStore) this.capturedArgument).handleLocalFlagUpdates();
        return;
      case 11:
        {
          FlagStore flagStore =
              (FlagStore) this.capturedArgument;
          // A store that is direct-boot aware and still running in direct boot does not commit
          // now. It hands the work to the shared registry, to run when the device unlocks.
          if (flagStore.directBootAware) {
            PhenotypeContext phenotypeContext = flagStore.context;
            if (DirectBootUtils.isDirectBoot(phenotypeContext.context)) {
              FlagStore.SHARED_REGISTRY$ar$class_merging.commitDirectBootAwarePackagesOnUnlock$ar$ds(phenotypeContext);
              return;
            }
          }
          // Reached when the store is not direct-boot aware or the device is unlocked.
          flagStore.commitToSnapshotInternal$ar$ds();
          return;
        }
      case 12:
        {
          FlagStore flagStore2 =
              (FlagStore) this.capturedArgument;
          PhenotypeContext phenotypeContext2 = flagStore2.context;
          // The account store update and its completion listener both run on the context's
          // executor. The listener receives both the store and the update future.
          ListenableFuture updateData =
              PhenotypeAccountStore.getAccountsStore$ar$class_merging(phenotypeContext2).updateData(new ClearcutMetricTransmitter$$ExternalSyntheticLambda1(flagStore2.configPackage, 3), phenotypeContext2.getExecutor$ar$class_merging());
          updateData.addListener(new GoogleHelpLauncher$$ExternalSyntheticLambda2((Object) flagStore2, (Object) updateData, 17, (byte[]) null), phenotypeContext2.getExecutor$ar$class_merging());
          return;
        }
      case 13:
        {
          AndroidBacking androidBacking = AndroidBacking.FILE;
          StrictModeUtils$VmPolicyBuilderCompatS vmPolicyBuilderCompatS =
              new StrictModeUtils$VmPolicyBuilderCompatS(0);
          PhenotypeFlagUpdateRegistry phenotypeFlagUpdateRegistry = ((FlagStore) capturedArgument).context.flagUpdateRegistry;
          PhenotypeProcessReaper phenotypeProcessReaper = (PhenotypeProcessReaper) phenotypeFlagUpdateRegistry.processReaperSupplier.get();
          // Without a process reaper, neither the backing nor the flag-update listener is
          // registered.
          if (phenotypeProcessReaper == null) {
            ListenableFuture immediateFuture = ImmediateFuture.NULL;
            return;
          }
          int backingValue = androidBacking.value;
          DrawableUtils$OutlineCompatR.checkArgument(true);
          // Each backing value owns one bit of registeredBackings. For example, a value of 2 gives
          // mask 4, and the checker is added only while bit 4 is clear.
          int backingMask = 1 << backingValue;
          if ((phenotypeFlagUpdateRegistry.registeredBackings & backingMask) == 0) {
            CopyOnWriteArrayList copyOnWriteArrayList =
                phenotypeFlagUpdateRegistry.eligibilityCheckers;
            // The bit is checked again under the list's lock, so two threads that both saw it
            // clear add only one checker.
            synchronized (copyOnWriteArrayList) {
              int registeredBackings = phenotypeFlagUpdateRegistry.registeredBackings;
              if ((registeredBackings & backingMask) == 0) {
                copyOnWriteArrayList.add(vmPolicyBuilderCompatS);
                phenotypeFlagUpdateRegistry.registeredBackings = backingMask | registeredBackings;
              }
            }
          }
          // The listener is registered at most once per registry. The null check is repeated under
          // the lock so concurrent runs create only one future.
          if (phenotypeFlagUpdateRegistry.phenotypeClientFuture == null) {
            synchronized (phenotypeFlagUpdateRegistry.lock) {
              if (phenotypeFlagUpdateRegistry.phenotypeClientFuture == null) {
                ListenableFuture registerFlagUpdateListener;
                Context context = phenotypeFlagUpdateRegistry.context;
                // While the device is locked, registration waits for unlock through
                // runWhenUnlocked and then chains the listener setup on the supplied executor.
                if (DirectBootUtils.isDirectBoot(context)) {
                  DualSurfaceProcessor$$ExternalSyntheticLambda9 dualSurfaceProcessor$$ExternalSyntheticLambda9 =
                      new DualSurfaceProcessor$$ExternalSyntheticLambda9(7);
                  Supplier executorProvider = phenotypeFlagUpdateRegistry.executorProvider;
                  registerFlagUpdateListener = AbstractTransformFuture.createAsync(
                      DirectBootUtils.runWhenUnlocked(context, dualSurfaceProcessor$$ExternalSyntheticLambda9, (Executor) executorProvider.get()),
                      new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(phenotypeFlagUpdateRegistry, phenotypeProcessReaper, 3), (Executor) executorProvider.get());
                  phenotypeFlagUpdateRegistry.phenotypeClientFuture = registerFlagUpdateListener;
                } else {
                  registerFlagUpdateListener = ((ProcessLevelExperimentIdDecoratorRegistry) phenotypeFlagUpdateRegistry.phenotypeClientSupplier.get()).registerFlagUpdateListener$ar$class_merging$c65f86ce_0(new PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(phenotypeFlagUpdateRegistry,
                      phenotypeProcessReaper));
                  phenotypeFlagUpdateRegistry.phenotypeClientFuture = registerFlagUpdateListener;
                }
                // Case 17 reads the registration outcome and logs a warning if it failed, so the
                // failure does not escape to the executor.
                registerFlagUpdateListener.addListener(new CpuProfilingServiceRunnable(registerFlagUpdateListener, 17),
                    (Executor) phenotypeFlagUpdateRegistry.executorProvider.get());
              }
            }
            return;
          }
          return;
        }
      case 14:
        {
          FlagStore$Registry$$ExternalSyntheticLambda6 flagStore$Registry$$ExternalSyntheticLambda6 =
              new FlagStore$Registry$$ExternalSyntheticLambda6(0);
          ExecutionSequencer executionSequencer = (ExecutionSequencer) capturedArgument;
          // Iterating a ConcurrentMap's values does not throw if entries change meanwhile; entries
          // added during the loop may or may not be visited.
          for (SplitInstallSharedPreferences preferences :
              (Collection<SplitInstallSharedPreferences>) ((ConcurrentMap) executionSequencer.ExecutionSequencer$ar$ref).values()) {
            preferences.forEach(flagStore$Registry$$ExternalSyntheticLambda6);
          }
          // The queue reference is cleared under the sequencer's own monitor, after every value
          // has been visited.
          synchronized (capturedArgument) {
            ((ExecutionSequencer) capturedArgument).ExecutionSequencer$ar$latestTaskQueue = null;
          }
          return;
        }
      case 15:
        {
          Future<?> future =
              (Future<?>) this.capturedArgument;
          try {
            // Only ExecutionException is caught here; any other exception from this call leaves
            // run on the current thread.
            CurrentProcess.getDone(future);
            return;
          } catch (ExecutionException e) {
            // The failure is moved to the main thread, where case 16 rethrows it.
            ThreadUtil.postOnMainThread(new CpuProfilingServiceRunnable((Throwable) e, 16));
            return;
          }
        }
      case 16:
        {
          Throwable th = (Throwable) this.capturedArgument;
          // Throws the wrapped cause, not the ExecutionException itself; a null cause gives a
          // RuntimeException with no cause.
          throw new RuntimeException(th.getCause());
        }
      case 17:
        {
          Future<?> future2 = (Future<?>) this.capturedArgument;
          try {
            CurrentProcess.getDone(future2);
            return;
          } catch (Exception e2) {
            // Any exception, a failed or interrupted registration included, is only logged.
            Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e2);
            return;
          }
        }
      case 18:
        {
          PhenotypeProcessReaper phenotypeProcessReaper2 = (PhenotypeProcessReaper) this.capturedArgument;
          // Nothing happens unless the isKillable supplier reports true. When it does, the current
          // process is killed, with System.exit(0) as a second way to end it.
          if (((Boolean) ((Supplier) phenotypeProcessReaper2.PhenotypeProcessReaper$ar$isKillable).get()).booleanValue()) {
            Process.killProcess(Process.myPid());
            System.exit(0);
            return;
          }
          return;
        }
      case 19:
        {
          Future<?> future3 = (Future<?>) this.capturedArgument;
          try {
            // Any exception from reading the future's outcome is dropped.
            CurrentProcess.getDone(future3);
          } catch (Exception e3) {
            // Failures are ignored.
          }
          return;
        }
      default:
        {
          BottomSheetBehavior$StateSettlingTracker tracker =
              (BottomSheetBehavior$StateSettlingTracker) this.capturedArgument;
          // The posted flag is cleared first, because this run is the posted task that the flag
          // records.
          tracker.isContinueSettlingRunnablePosted = false;
          BottomSheetBehavior behavior = tracker.this$0;
          ViewDragHelper viewDragHelper = behavior.viewDragHelper;
          // While the drag helper is still moving the view, settling toward the same target state
          // continues.
          if (viewDragHelper != null && viewDragHelper.continueSettling$ar$ds()) {
            tracker.continueSettlingToState(tracker.targetState);
            return;
          }
          // Settling has finished; apply the target state if still settling.
          if (behavior.state == 2) {
            behavior.setStateInternal(tracker.targetState);
          }
          return;
        }
    }
  }
}
