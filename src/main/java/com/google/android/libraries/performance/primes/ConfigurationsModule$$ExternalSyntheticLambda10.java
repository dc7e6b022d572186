/*
 * Supplies one of several unrelated values from a single captured object, with the branch fixed by
 * the integer given to the constructor. Each case casts the captured object to the type it needs,
 * and any integer outside 0 to 14 falls to the default branch, which commits a FlagStore to a
 * snapshot. Case 6 caches its computed frame time in a static field of DisplayStats. Case 14 fills
 * the static device-scoped experiment-token maps in ExperimentTokenDecoratorImpl, and case 13
 * later reads one of them.
 */
package com.google.android.libraries.performance.primes;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;

import androidx.camera.core.impl.OptionsBundle$$ExternalSyntheticLambda0;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection$4$1;
import com.google.android.gms.googlehelp.internal.common.GoogleHelpClient;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.libraries.phenotype.client.HermeticFileOverridesReader$CachingReader;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$FlagsContext;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.SnapshotProto$Snapshot;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.openers.ReadProtoOpener;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.common.base.Optional;
import com.google.common.base.Pair;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.collect.RegularImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

import dagger.Lazy;

import googledata.experiments.mobile.primes_android.features.CrashFeature;
import googledata.experiments.mobile.primes_android.features.MetricTransmitterFeature;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

public final class ConfigurationsModule$$ExternalSyntheticLambda10 implements Supplier {
    /**
     * Input for the chosen case, whose runtime type must fit that case or get() throws
     * ClassCastException: a Context for 0 and 6 to 11, an Activity for 1, an
     * AbstractLogEventBuilder for 12 and 13, and a FlagStore for 14 and the default.
     */
    public final Object captured;
    /**
     * Chooses the branch in get() and never changes after construction.
     */
    private final int switching_field;

    public ConfigurationsModule$$ExternalSyntheticLambda10(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, so the "primes" preferences file is private to
                // the app.
                return ((Context) this.captured).getSharedPreferences("primes", 0);
            case 1:
                Object activity = this.captured;
                return new GoogleHelpClient((Activity) activity);
            case 2:
                // Delegates to the provider on every call, so any caching depends on that
                // provider.
                return ((Provider) this.captured).get();
            case 3: {
                Lazy lazy = (Lazy) this.captured;
                OptionsBundle$$ExternalSyntheticLambda0 comparator = OptionsBundle$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$fad1765f_0;
                // The Lazy is resolved here. An iterable that is not a Collection is first copied
                // into a new list so that toArray can be used.
                Iterable iterable = (Iterable) lazy.get();
                int noOp = ImmutableList.ImmutableList$ar$NoOp;
                Collection collection;
                if (iterable instanceof Collection) {
                    collection = (Collection) iterable;
                } else {
                    Iterator iterator = iterable.iterator();
                    collection = NativeLibraryPathListMutex.newArrayList();
                    EdgeTreatment.addAll(collection, iterator);
                }
                // Sorted immutable copy of the provided elements
                Object[] elements = collection.toArray();
                NativeLibraryPathListMutex.checkElementsNotNull$ar$ds(elements);
                // toArray gives a separate array, so sorting it leaves the source collection
                // untouched. Arrays.sort on objects is stable, so elements the comparator ranks
                // equal keep their order.
                Arrays.sort(elements, comparator);
                return ImmutableList.asImmutableList(elements);
            }
            case 4:
                // Total size of the data partition in KiB
                return ((MetricStamper) this.captured).dataPartitionSize.getDataPartition().getTotalSpace() / 1024;
            case 5:
                return ((CpuProfilingServiceScheduler_Factory) this.captured).get();
            case 6: {
                Context displayContext = (Context) this.captured;
                // Zero means the value has not been computed yet. The unlocked read is the fast
                // path, and the second read under the class lock stops two threads from both
                // computing it.
                long maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
                if (maxFrameRenderTimeNs == 0L) {
                    synchronized (DisplayStats.class) {
                        maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
                        if (maxFrameRenderTimeNs == 0L) {
                            Optional refreshRate = DisplayStats.getRefreshRate(displayContext);
                            // A missing refresh rate is treated as 60 Hz.
                            float refreshRateHz = (Float) refreshRate.or(60.0F);
                            // Falls back to 60 Hz when the reported refresh rate is below 1 Hz
                            double frameRate = refreshRateHz < 1.0F ? 60.0F : refreshRateHz;
                            // The frame period is rounded up to whole nanoseconds: 60 Hz gives
                            // ceil(16,666,666.67) = 16,666,667 and 90 Hz gives 11,111,112.
                            maxFrameRenderTimeNs = (long) Math.ceil(1E9 / frameRate);
                            DisplayStats.maxFrameRenderTimeNs = maxFrameRenderTimeNs;
                        }
                    }
                }
                return maxFrameRenderTimeNs;
            }
            case 7: {
                Supplier collectionBasis = ClearcutMetricSnapshotTransmitter.PROTO_COLLECTION_BASIS;
                return CrashFeature.INSTANCE.get().enableSafeExceptionMessages((Context) this.captured);
            }
            case 8:
                return MetricTransmitterFeature.INSTANCE.get().usePackedHistogramEncodingInClearcut((Context) this.captured);
            case 9:
                return new AppLifecycleMonitor(Phenotype.getInstance((Context) this.captured));
            case 10:
                Context context = (Context) this.captured;
                return new WindowTrackerFactory(Collections.singletonList(AndroidFileBackend.builder$ar$class_merging$fa526809_0$ar$class_merging(context).build()));
            case 11: {
                PhenotypeFlag$FlagsContext flagsContext = PhenotypeFlag.flagsContext;
                return HermeticFileOverridesReader$CachingReader.readFromFileAndCacheIfEligible((Context) this.captured);
            }
            case 12: {
                Object eventBuilder = this.captured;
                DefaultExperimentTokenDecorator.get$ar$ds$8302eb76_0();
                String logSourceName = ((AbstractLogEventBuilder) eventBuilder).logSourceName;
                String uploadAccountName = ((AbstractLogEventBuilder) eventBuilder).uploadAccountName;
                // Account-scoped entries are keyed by the pair of log source and upload account,
                // so one log source used under two accounts has two separate entries.
                return ExperimentTokenDecoratorImpl.accountScopedLogSourceKeyMap.get(Pair.of(logSourceName, uploadAccountName));
            }
            case 13: {
                Object eventBuilder = this.captured;
                DefaultExperimentTokenDecorator.get$ar$ds$8302eb76_0();
                // Device-scoped entries are keyed by log source name alone; case 14 fills this
                // map.
                return ExperimentTokenDecoratorImpl.deviceScopedLogSourceKeyMap.get(((AbstractLogEventBuilder) eventBuilder).logSourceName);
            }
            case 14: {
                // Disk writes are allowed only while the snapshot is read, and the saved policy is
                // restored right after the read.
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                FlagStore flagStore = (FlagStore) this.captured;
                SnapshotHandler snapshotHandler = flagStore.snapshotHandler;
                SnapshotProto$Snapshot snapshot;
                try {
                    WindowTrackerFactory storageBackend = ((PhenotypeContext) snapshotHandler.SnapshotHandler$ar$phenotypeContext).getStorageBackend$ar$class_merging$ar$class_merging();
                    // The parser comes from the default Snapshot instance and lets ReadProtoOpener
                    // decode the stored file.
                    Parser parser = (Parser) SnapshotProto$Snapshot.DEFAULT_INSTANCE.dynamicMethod$ar$edu(7);
                    snapshot = (SnapshotProto$Snapshot) storageBackend.open((Uri) snapshotHandler.SnapshotHandler$ar$uri, new ReadProtoOpener(parser));
                } catch (IOException | RuntimeException e) {
                    // An unreadable snapshot is treated as an empty one
                    snapshot = SnapshotProto$Snapshot.DEFAULT_INSTANCE;
                }
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
                // With an empty snapshot token, no experiment tokens are registered. The store is
                // handed to the executor with a runnable built with 13, and an empty map is
                // returned.
                if (snapshot.snapshotToken_.isEmpty()) {
                    flagStore.context.getExecutor().execute(new GoogleApiManager$ClientConnection$4$1(flagStore, 13, null));
                    return RegularImmutableMap.EMPTY;
                }
                // The token is stored before the runnable built with 14 is submitted, so it is
                // already set on the store whenever that runnable runs.
                flagStore.retrievedSnapshotToken = snapshot.snapshotToken_;
                flagStore.context.getExecutor().execute(new GoogleApiManager$ClientConnection$4$1(flagStore, 14, null));
                FlagStore flagStore2 = (FlagStore) this.captured;
                DefaultExperimentTokenDecorator.get$ar$ds$8302eb76_0();
                ByteString experimentToken = snapshot.experimentToken_;
                Set logSourceNames = flagStore2.logSourceNames;
                String configPackage = flagStore2.configPackage;
                // The global event modifier is registered only once
                if (!(logSourceNames.isEmpty() || ExperimentTokenDecoratorImpl.registeredModifier.getAndSet(true))) {
                    ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda0 eventModifier = ExperimentTokenDecoratorImpl.eventModifier$ar$class_merging;
                    ClearcutLogger.processGlobalEventModifiers.add(0, eventModifier);
                }
                // Only the experiment token bytes come from the snapshot; every other argument is
                // a constant.
                ExperimentTokens experimentTokens = new ExperimentTokens("", experimentToken.toByteArray(), ExperimentTokens.EMPTY_BYTES, ExperimentTokens.EMPTY_BYTES, ExperimentTokens.EMPTY_BYTES, ExperimentTokens.EMPTY_BYTES, null, null, null, null);
                ExperimentTokenData experimentTokenData = new ExperimentTokenData(experimentTokens, configPackage);
                // put replaces any earlier token data held for the same config package.
                ExperimentTokenDecoratorImpl.deviceScopedConfigPackageKeyMap.put(configPackage, experimentTokenData);
                Iterator it = logSourceNames.iterator();
                while (it.hasNext()) {
                    String logSourceName = (String) it.next();
                    // The first token for a log source is stored as a one-element set. Later
                    // tokens rebuild the set from the existing entries plus the new one, so a
                    // source mapped to {t1} becomes {t1, t2}, while an equal token is not added
                    // twice.
                    Set existing = ExperimentTokenDecoratorImpl.deviceScopedLogSourceKeyMap.putIfAbsent(logSourceName, ImmutableSet.of(experimentTokenData));
                    if (existing != null) {
                        ImmutableSet$Builder setBuilder = ImmutableSet.builder();
                        setBuilder.addAll$ar$ds$9575dc1a_0(existing);
                        setBuilder.add$ar$ds$9466a68b_0(experimentTokenData);
                        ExperimentTokenDecoratorImpl.deviceScopedLogSourceKeyMap.put(logSourceName, setBuilder.build_2());
                    }
                }
                FlagStore flagStore3 = (FlagStore) this.captured;
                // This third runnable, built with 15, is submitted only after every log source has
                // been given the new token data.
                flagStore3.context.getExecutor().execute(new GoogleApiManager$ClientConnection$4$1(flagStore3, 15, null));
                // The caller receives the snapshot's contents converted to a map.
                return SnapshotHandler.snapshotToMap(snapshot);
            }
            default:
                // Any integer other than 0 to 14 reaches this branch.
                return ((FlagStore) this.captured).commitToSnapshot();
        }
    }
}
