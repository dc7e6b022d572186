/*
 * Serves several unrelated roles, each chosen by which constructor built the object, because every
 * constructor stores different types in the same four Object fields and each method casts those
 * fields to what it expects. As an upload limiter, shouldLog rate-limits verification-failure logs
 * per proto id and failure kind, either through a persisted proto data store or an in-memory map.
 * As a date formatter, print, selectChronology and withZoneUTC combine a Joda printer, parser,
 * chronology and zone. copyAndVerifySync and intercept copy downloaded split APKs into storage,
 * check their signatures and version codes, and move them to the verified directory.
 * chainTransformsForWrite stacks monitors and transforms over an output stream.
 */
package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.DefaultSpecialEffectsController$SpecialEffectsInfo;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda4;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.ViewGroupUtils$Api29Impl;
import androidx.transition.ViewUtilsApi19$Api29Impl;

import com.android.p2putils.ApkSignatureSchemeV2Verifier$SignatureInfo;
import com.android.p2putils.ApkSignatureSchemeV2Verifier$SignatureNotFoundException;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.storage.file.MonitorOutputStream;
import com.google.android.libraries.storage.file.OpenContext$Builder;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.AndroidUri;
import com.google.android.libraries.storage.file.backends.AndroidUri$Builder;
import com.google.android.libraries.storage.file.spi.Monitor;
import com.google.android.libraries.storage.file.spi.Monitor$OutputMonitor;
import com.google.android.libraries.storage.file.spi.Transform;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.play.core.splitcompat.FileStorage;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.ingestion.ManifestParser;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.android.play.core.splitcompat.reflectutils.SplitCompatReflectionException;
import com.google.android.play.core.splitinstall.DownloadedStateInterceptor$Callback;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.base.Randoms;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.WireFormat$JavaType;
import com.google.protobuf.util.Timestamps;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass$VerificationFailureLog;

import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierFeatures;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.features.CollectionBasisVerifierRedactedFeatures;

import j$.nio.channels.DesugarChannels;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.InternalParser;
import org.joda.time.format.InternalParserDateTimeParser;
import org.joda.time.format.InternalPrinter;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class UploadLimiter {
    /**
     * For the limiter this is the in-memory map of last logging times. Other constructors store a
     * parser, an extension descriptor, a Context, a default key or a Provider here. Methods cast
     * it, so calling a method meant for another role fails with ClassCastException.
     */
    public final Object UploadLimiter$ar$lastLoggingTimes;
    /**
     * Holds the Random for the limiter, the printer for the formatter, the monitor list for
     * streams, or the Verifier for split ingestion, depending on the constructor.
     */
    public final Object UploadLimiter$ar$random;
    /**
     * Holds the persisted upload records for the limiter, the zone for the formatter, the
     * transform list for streams, or the Executor for split ingestion. For the limiter it is null
     * whenever the data store is null.
     */
    public final Object UploadLimiter$ar$telemetryUploadRecords;
    /**
     * Holds the XDataStore for the limiter, the chronology override for the formatter, or the
     * FileStorage for split ingestion.
     */
    public final Object UploadLimiter$ar$dataStore$ar$class_merging;
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed limiter
     * published by another thread.
     */
    private static volatile UploadLimiter instance;

    /**
     * Fills all four fields with fresh, empty containers of different kinds.
     */
    public UploadLimiter() {
        this.UploadLimiter$ar$telemetryUploadRecords = new ArrayMap();
        this.UploadLimiter$ar$dataStore$ar$class_merging = new SparseArray<>();
        this.UploadLimiter$ar$random = new LongSparseArray();
        this.UploadLimiter$ar$lastLoggingTimes = new ArrayMap();
    }

    /**
     * The containing type is always required. A message default instance is required only when the
     * descriptor's field type is MESSAGE.
     */
    public UploadLimiter(
        MessageLite containingTypeDefaultInstance,
        Object defaultValue,
        MessageLite messageDefaultInstance,
        GeneratedMessageLite$ExtensionDescriptor descriptor) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (descriptor.type == WireFormat$FieldType.MESSAGE
                && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.UploadLimiter$ar$dataStore$ar$class_merging = containingTypeDefaultInstance;
        this.UploadLimiter$ar$telemetryUploadRecords = defaultValue;
        this.UploadLimiter$ar$random = messageDefaultInstance;
        this.UploadLimiter$ar$lastLoggingTimes = descriptor;
    }

    /**
     * With the proto data store feature on, opens UploadLimiterRecord.pb under the cbv_module
     * module, prunes stale entries and keeps a mutable copy. With it off, both store fields are
     * null, and shouldLog then uses the in-memory map.
     */
    public UploadLimiter(CollectionBasisContext context,
                         Random random) {
        this.UploadLimiter$ar$lastLoggingTimes = new HashMap();
        this.UploadLimiter$ar$random = random;
        if (CollectionBasisVerifierFeatures.INSTANCE.get().enableUseProtoDataStore()) {
            AndroidUri$Builder androidUriBuilder =
                AndroidUri.builder(context.context);
            androidUriBuilder.setModule$ar$ds("cbv_module");
            androidUriBuilder.setRelativePath$ar$ds("UploadLimiterRecord.pb");
            Uri uri = androidUriBuilder.build();
            ProtoDataStoreConfig$Builder config =
                ProtoDataStoreConfig.builder();
            config.setUri$ar$ds(uri);
            config.setSchema$ar$ds(TelemetryUploadRecord.DEFAULT_INSTANCE);
            ProtoDataStoreConfig dataStoreConfig = config.build();
            // Double-checked locking on the factory class, so concurrent constructors share one
            // data-store factory instead of each building its own.
            if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging == null) {
                synchronized (UploadLimiterProtoDataStoreFactory.class) {
                    if (UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging == null) {
                        WindowTrackerFactory backendFactory = new WindowTrackerFactory(Collections.singletonList(
                            AndroidFileBackend.builder$ar$class_merging$fa526809_0$ar$class_merging(context.context)
                                .build()));
                        Executor executor = UploadLimiterProtoDataStoreFactory.getExecutor(context);
                        NoOpLogger logger = NoOpLogger.INSTANCE;
                        HashMap factories = new HashMap();
                        ApplicationExitMetricService.addFactory$ar$ds$1ae80f0_0(SingleProcProtoDataStore$Factory.INSTANCE,
                            factories);
                        UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging =
                            ApplicationExitMetricService.build$ar$objectUnboxing$a550a316_0$ar$class_merging$ar$class_merging(
                                executor, backendFactory, factories, logger);
                    }
                }
            }
            // Gets the store for this URI and schema from the shared factory.
            XDataStore dataStore =
                UploadLimiterProtoDataStoreFactory.pdsFactorySingleton$ar$class_merging
                    .getOrCreateInternal$ar$class_merging(dataStoreConfig);
            this.UploadLimiter$ar$dataStore$ar$class_merging = dataStore;
            TelemetryUploadRecord uploadRecord =
                fetchAndPruneRecords(dataStore);
            Map telemetryUploadRecordsMap =
                uploadRecord.telemetryUploadRecords_;
            // The proto map view is unmodifiable, and shouldLog puts updated records into this
            // map, so it is copied into a HashMap.
            this.UploadLimiter$ar$telemetryUploadRecords =
                new HashMap(Collections.unmodifiableMap(telemetryUploadRecordsMap));
        } else {
            this.UploadLimiter$ar$dataStore$ar$class_merging = null;
            this.UploadLimiter$ar$telemetryUploadRecords = null;
        }
    }
/**
 * Reads the stored record and keeps only timestamps newer than now minus the cooldown. Proto ids
 * with nothing left are dropped. The pruned record is written back and returned. For example, with
 * a cooldown of 86,400,000 ms and a current time of 1,000,000,000,000 ms, the threshold is
 * 999,913,600,000, so an entry at 999,900,000,000 is removed.
 */
private static TelemetryUploadRecord fetchAndPruneRecords(
        XDataStore dataStore) {
        TelemetryUploadRecord uploadRecord =
            TelemetryUploadRecord.DEFAULT_INSTANCE;
        try {
            // The threshold is taken before the blocking read, so time spent reading cannot shift
            // which entries survive.
            long threshold =
                System.currentTimeMillis()
                    - UploadLimiterProtoDataStoreFactory.failureLogCooldownPeriodMs();
            // Blocks until the stored record is available. If the read fails, the outer catch
            // leaves DEFAULT_INSTANCE as the result.
            uploadRecord = (TelemetryUploadRecord) dataStore.getData().get();
            try {
                Map newTelemetryRecords = new HashMap();
                for (Map.Entry entry :
                        Collections.unmodifiableMap(uploadRecord.telemetryUploadRecords_).entrySet()) {
                    Map newRecords = new HashMap();
                    for (Map.Entry record :
                            Collections.unmodifiableMap(((MessageUploadRecords) entry.getValue()).records_).entrySet()) {
                        // The comparison is strict, so an entry exactly at the threshold is
                        // pruned.
                        if (Timestamps.toMillis((Timestamp) (record.getValue())) > threshold) {
                            newRecords.put((Long) (record.getKey()),
                                (Timestamp) (record.getValue()));
                        }
                    }
                    // A proto id whose failures are all stale is left out entirely rather than
                    // stored as an empty record.
                    if (!newRecords.isEmpty()) {
                        Long key = (Long) entry.getKey();
                        GeneratedMessageLite$Builder builder =
                            MessageUploadRecords.DEFAULT_INSTANCE.createBuilder();
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                            ((MessageUploadRecords) builder.instance).internalGetMutableRecords().putAll(newRecords);
                        newTelemetryRecords.put(key, (MessageUploadRecords) builder.build());
                    }
                }
                GeneratedMessageLite$Builder builder =
                    TelemetryUploadRecord.DEFAULT_INSTANCE.createBuilder();
                builder.putAllTelemetryUploadRecords$ar$ds(newTelemetryRecords);
                uploadRecord = (TelemetryUploadRecord) builder.build();
                // get blocks until the write finishes, so the pruned record is persisted before
                // the constructor copies it.
                dataStore.updateData(
                    new UploadLimiter$$ExternalSyntheticLambda1(uploadRecord, 1),
                        DirectExecutor.INSTANCE)
                    .get();
            } catch (CancellationException | ExecutionException | InterruptedException e) {
                // The pruned records are still used when they cannot be written back.
            }
        } catch (CancellationException | ExecutionException | InterruptedException e2) {
            // Fall back to the default record when the stored one cannot be read.
        }

        return uploadRecord;
    }
    /**
     * Lazily creates one process-wide limiter. Only the context passed on the first call is used,
     * and later contexts are ignored.
     */
    public static UploadLimiter getInstance(CollectionBasisContext context) {
        if (instance == null) {
            synchronized (UploadLimiter.class) {
                if (instance == null) {
                    instance = new UploadLimiter(context, Randoms.random);
                }
            }
        }
        return instance;
    }
    /**
     * Checks run in order: feature gates for two failure classes, random sampling, then a per
     * proto id and failure kind cooldown. Only when all pass does it record the current time and
     * return true, so a sampled-out call never starts a cooldown.
     */
    public final boolean shouldLog(
            VerificationFailureLogOuterClass$VerificationFailureLog metadata) {
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        if (!CollectionBasisVerifierFeatures.INSTANCE.get()
                .enableLoggingFieldNotAnnotated()) {
            // A failure value of 0 is replaced by 2. The same substitution is repeated everywhere
            // the failure kind is read, so the gate, the key and the stored record all agree.
            int failure = DisplayStats.forNumber$ar$edu$99d34b09_0(metadata.verificationFailure_);
            if (DisplayStats.getNumber$ar$edu$f4f25676_0(failure == 0 ? 2 : failure) ==
                6) {
                return false;
            }
        }
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        if (!CollectionBasisVerifierFeatures.INSTANCE.get().enableLoggingUcNeverCollect()) {
            int useCase = AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber$ar$edu$8bf4e79a_0(
                    metadata.useCase_);
            // With this feature off, only use case 4 is suppressed. Other use cases, including 0,
            // continue.
            if (useCase != 0 && useCase == 4) {
                return false;
            }
        }
        CollectionBasisVerifierRedactedFeatures.compiled$ar$ds();
        // nextDouble is in [0, 1), and a draw at or above the rate is dropped. A rate of 0.25
        // keeps about a quarter of calls, 0 drops all of them, and 1 keeps all of them.
        if (CollectionBasisVerifierFeatures.INSTANCE.get().enableLogSampling()
                && ((Random) UploadLimiter$ar$random).nextDouble()
                        >= CollectionBasisVerifierFeatures.INSTANCE.get().logSamplingRate()) {
            return false;
        }
        Long protoId = (Long) metadata.protoId_;
        int keyFailure = DisplayStats.forNumber$ar$edu$99d34b09_0(metadata.verificationFailure_);
        // This key is read only by the in-memory branch below.
        VerificationFailureKey failureKey =
            new VerificationFailureKey(
                protoId,
                keyFailure == 0
                    ? 2
                    : keyFailure);
        // A cooldown of zero or less disables rate limiting in both branches.
        long cooldownPeriodInMs =
            UploadLimiterProtoDataStoreFactory.failureLogCooldownPeriodMs();
        boolean shouldLog;
        // The constructor sets both store fields or neither, so this chooses between persistence
        // and the in-memory map.
        if (UploadLimiter$ar$telemetryUploadRecords != null
            && UploadLimiter$ar$dataStore$ar$class_merging != null) {
            // Locks the shared record map so the cooldown check and the update that follows are
            // atomic with respect to other callers.
            synchronized (UploadLimiter$ar$telemetryUploadRecords) {
                Long protoId2 = (Long) metadata.protoId_;
                int number =
                    DisplayStats.forNumber$ar$edu$99d34b09_0(metadata.verificationFailure_);
                if (number == 0) {
                    number = 2;
                }
                Timestamp timestamp;
                // A missing record is treated as a last log at the epoch, so any positive cooldown
                // has long expired and the call is allowed.
                if (UploadLimiter$ar$telemetryUploadRecords == null) {
                    timestamp = Timestamps.EPOCH;
                } else {
                    synchronized (UploadLimiter$ar$telemetryUploadRecords) {
                        MessageUploadRecords recordMap =
                            (MessageUploadRecords) ((Map) UploadLimiter$ar$telemetryUploadRecords).get(protoId2);
                        if (recordMap == null) {
                            timestamp = Timestamps.EPOCH;
                        } else {
                                Long failureNumber = (long) DisplayStats.getNumber$ar$edu$f4f25676_0(number);
                                Map failures = recordMap.records_;
                                if (failures.containsKey(failureNumber)) {
                                    timestamp = (Timestamp)
                                            failures.get(failureNumber);
                                } else {
                                    timestamp = Timestamps.EPOCH;
                                }
                        }
                    }
                }
                // Suppressed while last plus cooldown is at least now. For example, with last =
                // 10,000 ms and cooldown = 5,000 ms, a call at 15,000 is refused and one at 15,001
                // is allowed. The in-memory branch uses the same boundary.
                if (cooldownPeriodInMs > 0
                        && Timestamps.toMillis(timestamp)
                                + cooldownPeriodInMs
                            >= System.currentTimeMillis()) {
                    shouldLog = false;
                } else {
                    Long failureProtoId = (Long) metadata.protoId_;
                    int failureType =
                        DisplayStats.forNumber$ar$edu$99d34b09_0(
                            metadata.verificationFailure_);
                    if (failureType == 0) {
                        failureType = 2;
                    }
                    long now = System.currentTimeMillis();
                    // Splits the millisecond clock into seconds and nanoseconds for a protobuf
                    // Timestamp. For example, 12,345 ms becomes 12 s and 345,000,000 ns.
                    long seconds = now / 1000L;
                    int nanos = (int) (now % 1000L * 1000000L);
                    // Normalize the nanosecond part into [0, 1s).
                    if (nanos <= -1000000000 || nanos >= 1000000000) {
                        seconds = ContextDataProvider.checkedAdd(seconds, nanos / 1000000000);
                        nanos %= 1000000000;
                    }
                    long normalizedSeconds;
                    if (nanos < 0) {
                        nanos += 1000000000;
                        normalizedSeconds = seconds - 1L;
                        UploadLimiterProtoDataStoreFactory.checkNoOverflow(
                            (seconds ^ 1L) >= 0L | (seconds ^ normalizedSeconds) >= 0L,
                            "checkedSubtract", seconds, 1L);
                    } else {
                        normalizedSeconds = seconds;
                    }
                    GeneratedMessageLite$Builder timestampBuilder =
                        Timestamp.DEFAULT_INSTANCE.createBuilder();
                    // The builder's instance may be shared, so it is copied before its fields are
                    // assigned directly.
                    if (!timestampBuilder.instance.isMutable()) {
                        timestampBuilder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite timestampInstance = timestampBuilder.instance;
                    ((Timestamp) timestampInstance).seconds_ = normalizedSeconds;
                    if (!timestampInstance.isMutable()) {
                        timestampBuilder.copyOnWriteInternal();
                    }
                    ((Timestamp) timestampBuilder.instance).nanos_ = nanos;
                    Timestamp nowTs = (Timestamp) timestampBuilder.build();
                    // Throws if the seconds or nanos fall outside the range a Timestamp allows.
                    Timestamps.checkValid$ar$ds(nowTs);
                    if (UploadLimiter$ar$telemetryUploadRecords != null) {
                        synchronized (UploadLimiter$ar$telemetryUploadRecords) {
                            // Merges into the existing record for this proto id, so timestamps for
                            // other failure kinds survive and only this kind's entry is replaced.
                            GeneratedMessageLite recordMap =
                                (MessageUploadRecords) ((Map) UploadLimiter$ar$telemetryUploadRecords).get(failureProtoId);
                            if (recordMap == null) {
                                recordMap = MessageUploadRecords.DEFAULT_INSTANCE;
                            }
                            GeneratedMessageLite$Builder builder =
                                (GeneratedMessageLite$Builder)
                                    recordMap.dynamicMethod$ar$edu(5);
                            builder.mergeFrom$ar$ds$57438c5_0(recordMap);
                            long failureNumber = DisplayStats.getNumber$ar$edu$f4f25676_0(failureType);
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWriteInternal();
                            }
                                ((MessageUploadRecords) builder.instance).internalGetMutableRecords().put(failureNumber, nowTs);
                            MessageUploadRecords updatedRecord =
                                (MessageUploadRecords) builder.build();
                            ((Map) UploadLimiter$ar$telemetryUploadRecords).put(failureProtoId, updatedRecord);
                        }
                    }
                    // The whole in-memory map is written, not just the changed entry, because the
                    // mode 0 function replaces the stored record wholesale.
                    GeneratedMessageLite$Builder uploadRecordBuilder =
                        TelemetryUploadRecord
                            .DEFAULT_INSTANCE.createBuilder();
                        uploadRecordBuilder.putAllTelemetryUploadRecords$ar$ds(((Map) UploadLimiter$ar$telemetryUploadRecords));
                    TelemetryUploadRecord dataStoreMap =
                        (TelemetryUploadRecord) uploadRecordBuilder.build();
                    XDataStore pds = (XDataStore) UploadLimiter$ar$dataStore$ar$class_merging;
                    UploadLimiter$$ExternalSyntheticLambda1 lambda =
                        new UploadLimiter$$ExternalSyntheticLambda1(dataStoreMap, 0);
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    // The returned future is not waited on, so shouldLog returns without the
                    // persisted record being confirmed.
                    pds.updateData(lambda, executor);
                    shouldLog = true;
                }
            }
        } else {
            // The in-memory path keys by proto id and failure kind. Because it lives in a HashMap,
            // its times do not survive the process.
            synchronized (UploadLimiter$ar$lastLoggingTimes) {
                Long lastAccess =
                    (Long)
                        ((Map) UploadLimiter$ar$lastLoggingTimes).get(failureKey);
                long currentTimestamp = System.currentTimeMillis();
                // The first failure for a key is always logged. After that, a log is allowed only
                // once the cooldown has strictly passed.
                if (lastAccess == null
                        || cooldownPeriodInMs <= 0
                        || lastAccess + cooldownPeriodInMs < currentTimestamp) {
                    ((Map) UploadLimiter$ar$lastLoggingTimes).put(failureKey, currentTimestamp);
                    shouldLog = true;
                } else {
                    shouldLog = false;
                }
            }
        }
        return shouldLog;
    }
    /**
     * Formatter with a printer and a parser but no chronology or zone override. Either the printer
     * or the parser may be null, which limits the object to parsing or printing.
     */
    public UploadLimiter(InternalPrinter printer, InternalParser parser) {
        this.UploadLimiter$ar$random = printer;
        this.UploadLimiter$ar$lastLoggingTimes = parser;
        this.UploadLimiter$ar$dataStore$ar$class_merging = null;
        this.UploadLimiter$ar$telemetryUploadRecords = null;
    }
/**
 * Throws UnsupportedOperationException when the formatter was built without a printer.
 */
private final InternalPrinter requirePrinter() {
        if (this.UploadLimiter$ar$random == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        return (InternalPrinter) this.UploadLimiter$ar$random;
    }
    /**
     * Valid only for objects built with an extension descriptor.
     */
    public final WireFormat$FieldType getLiteType() {
        return ((GeneratedMessageLite$ExtensionDescriptor)
                this.UploadLimiter$ar$lastLoggingTimes).type;
    }
    /**
     * Uses the instant's chronology, or ISO when it has none. selectChronology applies any
     * override chronology or zone. The zone offset is added to the millis, and the result is
     * printed with a UTC chronology so the fields come out in local time.
     */
    public final String print(ReadableInstant instant) {
        // The printer's length estimate sizes the buffer up front.
        StringBuilder builder = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            long millis = instant.getMillis();
            Chronology chronology = instant.getChronology();
            if (chronology == null) {
                chronology = ISOChronology.getInstance();
            }
            InternalPrinter printer = requirePrinter();
            Chronology selectedChronology = selectChronology(chronology);
            DateTimeZone zone = selectedChronology.getZone();
            int offset = zone.getOffset(millis);
            long adjustedMillis = millis + offset;
            // On overflow of the local time, print in UTC instead.
            if ((millis ^ adjustedMillis) < 0L && (offset ^ millis) >= 0L) {
                zone = DateTimeZone.UTC;
                adjustedMillis = millis;
                offset = 0;
            }
            // The zone and offset are passed separately so the printer can still output zone
            // fields while using the already shifted millis.
            printer.printTo(builder, adjustedMillis, selectedChronology.withUTC(), offset, zone, null);
        } catch (IOException e) {
            // StringBuilder does not throw.
        }
        return builder.toString();
    }

    /**
     * Throws nothing here if the parser field is null. The result depends on what
     * of$ar$class_merging does with null.
     */
    public final InternalParserDateTimeParser getParser$ar$class_merging() {
        return InternalParserDateTimeParser.of$ar$class_merging$e6c53775_0(
            (InternalParser) this.UploadLimiter$ar$lastLoggingTimes);
    }

    /**
     * Stores the backend, transforms, monitors and encoded URI from the open context.
     * chainTransformsForWrite reads the transforms and monitors as lists.
     */
    public UploadLimiter(OpenContext$Builder builder) {
        this.UploadLimiter$ar$lastLoggingTimes = builder.backend;
        this.UploadLimiter$ar$telemetryUploadRecords = builder.transforms;
        this.UploadLimiter$ar$random = builder.monitors;
        this.UploadLimiter$ar$dataStore$ar$class_merging = builder.encodedUri;
    }
    /**
     * Holds the key and value field types and their defaults for a map entry.
     */
    public UploadLimiter(
        WireFormat$FieldType keyType,
        Object defaultKey,
        WireFormat$FieldType valueType,
        Object defaultValue) {
        this.UploadLimiter$ar$dataStore$ar$class_merging = keyType;
        this.UploadLimiter$ar$lastLoggingTimes = defaultKey;
        this.UploadLimiter$ar$telemetryUploadRecords =
            valueType;
        this.UploadLimiter$ar$random = defaultValue;
    }
    /**
     * Sets up split ingestion. copyAndVerifySync reads the context, storage and verifier, and
     * intercept runs work on the executor.
     */
    public UploadLimiter(
            Context context,
            Executor executor,
            Verifier verifier,
        FileStorage fileStorage) {
        this.UploadLimiter$ar$lastLoggingTimes = context;
        this.UploadLimiter$ar$dataStore$ar$class_merging = fileStorage;
        this.UploadLimiter$ar$random = verifier;
        this.UploadLimiter$ar$telemetryUploadRecords = executor;
    }
public final void singularFromFieldSetType$ar$ds(final Object value) {
        if (((GeneratedMessageLite$ExtensionDescriptor) this.UploadLimiter$ar$lastLoggingTimes).getLiteJavaType()
                == WireFormat$JavaType.ENUM) {
            ((Integer) value).intValue();
            throw null;
        }
    }
/**
 * Returns null when another holder has the lock file. Otherwise it returns 0 after copying,
 * verifying and moving all splits, -13 on a copy or storage error, and -11 on a verification
 * failure. Any error while opening or locking the lock file also returns -13.
 */
public final Integer copyAndVerifySync(List intents) {
        try {
            FileStorage fileStorage = (FileStorage) this.UploadLimiter$ar$dataStore$ar$class_merging;
            Verifier verifier = (Verifier) this.UploadLimiter$ar$random;
            File lockFile = new File(fileStorage.versionCodeDirectory(), "lock.tmp");
            try (FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
                    new RandomAccessFile(lockFile, "rw").getChannel())) {
                FileLock fileLock = null;
                try {
                    // tryLock returns null when another process holds the lock. An overlapping
                    // lock inside this process throws instead, and the catch leaves the lock null,
                    // so both cases return null.
                    fileLock = channel.tryLock();
                } catch (OverlappingFileLockException e) {
                    // Another holder in this process keeps the lock.
                }
                Integer result;
                if (fileLock != null) {
                    int status;
                    process: {
                        try {
                            Iterator iterator = intents.iterator();
                            while (iterator.hasNext()) {
                                Intent intent = (Intent) iterator.next();
                                // The split_id extra names the destination file inside the
                                // unverified-splits directory.
                                String splitId = intent.getStringExtra("split_id");
                                try (AssetFileDescriptor afd = ((Context) this.UploadLimiter$ar$lastLoggingTimes)
                                    .getContentResolver().openAssetFileDescriptor(intent.getData(), "r")) {
                                    File splitFile =
                                        FileStorage
                                            .checkedFileInside(fileStorage.directoryForUnverifiedSplits(),
                                                FileStorage.filenameForSplitId(splitId));
                                    // Copy only splits that are neither fully present nor already verified.
                                    if (!(((!splitFile.exists()) || splitFile.length() == afd.getLength())
                                            && splitFile.exists())
                                        && !fileStorage.fileForVerifiedSplit(splitId).exists()) {
                                        try (InputStream in = new BufferedInputStream(afd.createInputStream());
                                             OutputStream out = new FileOutputStream(splitFile)) {
                                            // Copies in 4,096-byte chunks until read reports end
                                            // of stream.
                                            byte[] data = new byte[4096];
                                            while (true) {
                                                int read = in.read(data);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                out.write(data, 0, read);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e8) {
                            // A failure on any intent stops the whole batch with -13. Splits
                            // already copied stay on disk.
                            Log.e("SplitCompat", "Error copying splits.", e8);
                            status = -13;
                            break process;
                        }
                        File[] unverifiedSplits;
                        try {
                            unverifiedSplits = fileStorage.directoryForUnverifiedSplits().listFiles();
                        } catch (IOException e) {
                            Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                            status = -13;
                            break process;
                        }
                        verification: {
                            try {
                                PackageInfo basePackageInfo = verifier.getBasePackageInfo();
                                List<X509Certificate> installedCertificates;
                                // Certificates come from the base package's signatures. Signatures
                                // that fail to decode are skipped, and a missing package or
                                // signature array gives null.
                                if (basePackageInfo == null || basePackageInfo.signatures == null) {
                                    installedCertificates = null;
                                } else {
                                    installedCertificates = new ArrayList<>();
                                    for (Signature s : basePackageInfo.signatures) {
                                        X509Certificate installedCertificate = Verifier.decodeX509Certificate(s);
                                        if (!(installedCertificate == null)) {
                                            installedCertificates.add(installedCertificate);
                                        }
                                    }
                                }
                                // Leaving the verification block logs a failure and yields -11.
                                if (installedCertificates == null || installedCertificates.isEmpty()) {
                                    Log.e("SplitCompat", "No app certificates found.");
                                    break verification;
                                }
                                // Checks splits from last to first. The first split that fails
                                // stops verification for all of them.
                                for (int i1 = unverifiedSplits.length - 1; i1 >= 0; i1--) {
                                    File unverifiedSplit = unverifiedSplits[i1];
                                    try {
                                        String absolutePath = unverifiedSplit.getAbsolutePath();
                                        splitFailure: {
                                            X509Certificate[][] splitCertificates;
                                            try {
                                                RandomAccessFile apk = new RandomAccessFile(absolutePath, "r");
                                                try {
                                                    Pair eocd;
                                                    // Files shorter than 22 bytes are rejected without
                                                    // searching for the end-of-central-directory record.
                                                    if (apk.length() < 22L) {
                                                        eocd = null;
                                                    } else {
                                                        // If the first search finds nothing, a second call
                                                        // with 65535 is tried before the file is rejected as
                                                        // not an APK.
                                                        eocd = ViewUtilsApi19$Api29Impl.findZipEndOfCentralDirectoryRecord(apk, 0);
                                                        if (eocd == null) {
                                                            eocd = ViewUtilsApi19$Api29Impl.findZipEndOfCentralDirectoryRecord(apk, 65535);
                                                        }
                                                    }
                                                    if (eocd == null) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "Not an APK file: ZIP End of Central Directory record not found in file with "
                                                                + apk.length() + " bytes");
                                                    }
                                                    ByteBuffer eocdBuffer = (ByteBuffer) eocd.first;
                                                    long eocdOffset = (Long) eocd.second;
                                                    // The ZIP64 locator, when present, sits 20 bytes
                                                    // before the end record. A file too short to have
                                                    // one skips the check.
                                                    long zip64LocatorOffset = eocdOffset - 20L;
                                                    if (zip64LocatorOffset >= 0L) {
                                                        apk.seek(zip64LocatorOffset);
                                                        // ZIP64 End of Central Directory locator signature.
                                                        if (apk.readInt() == 1347094023) {
                                                            throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException("ZIP64 APK not supported");
                                                        }
                                                    }
                                                    ViewUtilsApi19$Api29Impl.assertByteOrderLittleEndian(eocdBuffer);
                                                    // Reads the central directory offset stored 16 bytes
                                                    // into the end record. It must lie before the end
                                                    // record itself.
                                                    long centralDirOffset = ViewUtilsApi19$Api29Impl.getUnsignedInt32(eocdBuffer,
                                                        eocdBuffer.position() + 16);
                                                    if (centralDirOffset >= eocdOffset) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "ZIP Central Directory offset out of range: " + centralDirOffset
                                                                + ". ZIP End of Central Directory offset: " + eocdOffset);
                                                    }
                                                    ViewUtilsApi19$Api29Impl.assertByteOrderLittleEndian(eocdBuffer);
                                                    // The central directory size, stored 12 bytes into
                                                    // the end record, must bring the directory exactly
                                                    // up to the end record. For example, a directory at
                                                    // 1,000 with a size of 200 requires the end record
                                                    // at 1,200.
                                                    if (centralDirOffset
                                                            + ViewUtilsApi19$Api29Impl.getUnsignedInt32(eocdBuffer,
                                                                eocdBuffer.position() + 12) != eocdOffset) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "ZIP Central Directory is not immediately followed by End of Central Directory");
                                                    }
                                                    // At least 32 bytes must precede the central
                                                    // directory to hold a signing block.
                                                    if (centralDirOffset < 32L) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "APK too small for APK Signing Block. ZIP Central Directory offset: "
                                                                + centralDirOffset);
                                                    }
                                                    // Reads the 24 bytes just before the central
                                                    // directory: an 8-byte size, then the 16-byte magic
                                                    // checked below.
                                                    ByteBuffer footer = ByteBuffer.allocate(24);
                                                    footer.order(ByteOrder.LITTLE_ENDIAN);
                                                    apk.seek(centralDirOffset - footer.capacity());
                                                    apk.readFully(footer.array(), footer.arrayOffset(), footer.capacity());
                                                    // APK Signing Block magic.
                                                    if (footer.getLong(8) != 2334950737559900225L
                                                            || footer.getLong(16) != 3617552046287187010L) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "No APK Signing Block before ZIP Central Directory");
                                                    }
                                                    long blockSizeInFooter = footer.getLong(0);
                                                    // The size must cover at least the footer and must
                                                    // fit, with its leading 8-byte field, in an
                                                    // int-sized buffer.
                                                    if (blockSizeInFooter < footer.capacity() || blockSizeInFooter > 2147483639L) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "APK Signing Block size out of range: " + blockSizeInFooter);
                                                    }
                                                    // The size field does not count the leading 8-byte
                                                    // copy of itself. For example, a footer size of
                                                    // 4,096 gives 4,104 bytes read from the central
                                                    // directory offset minus 4,104.
                                                    int totalSize = (int) (8L + blockSizeInFooter);
                                                    long blockOffset = centralDirOffset - totalSize;
                                                    if (blockOffset < 0L) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "APK Signing Block offset out of range: " + blockOffset);
                                                    }
                                                    ByteBuffer block = ByteBuffer.allocate(totalSize);
                                                    block.order(ByteOrder.LITTLE_ENDIAN);
                                                    apk.seek(blockOffset);
                                                    apk.readFully(block.array(), block.arrayOffset(), block.capacity());
                                                    // The leading and trailing size fields must match,
                                                    // or the block is rejected.
                                                    long blockSizeInHeader = block.getLong(0);
                                                    if (blockSizeInHeader != blockSizeInFooter) {
                                                        throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                            "APK Signing Block sizes in header and footer do not match: "
                                                                + blockSizeInHeader + " vs " + blockSizeInFooter);
                                                    }
                                                    if (block.order() != ByteOrder.LITTLE_ENDIAN) {
                                                        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
                                                    }
                                                    // The ID-value pairs run from byte 8 to 24 bytes
                                                    // before the end, which excludes the leading size
                                                    // and the footer. A 4,104-byte block leaves 4,072
                                                    // bytes of pairs.
                                                    int end = block.capacity() - 24;
                                                    if (end < 8) {
                                                        throw new IllegalArgumentException(
                                                            DefaultSpecialEffectsController$SpecialEffectsInfo.DefaultSpecialEffectsController$SpecialEffectsInfo$ar$MethodOutlining$dc56d17a_5(
                                                                8, end, "end < start: ", " < "));
                                                    }
                                                    int capacity = block.capacity();
                                                    if (end > block.capacity()) {
                                                        throw new IllegalArgumentException(
                                                            DefaultSpecialEffectsController$SpecialEffectsInfo.DefaultSpecialEffectsController$SpecialEffectsInfo$ar$MethodOutlining$dc56d17a_5(
                                                                capacity, end, "end > capacity: ", " > "));
                                                    }
                                                    // The position and limit are changed only to take
                                                    // the slice, then restored, so block is left as it
                                                    // was.
                                                    int originalLimit = block.limit();
                                                    int originalPosition = block.position();
                                                    ByteBuffer pairs;
                                                    try {
                                                        ((Buffer) block).position(0);
                                                        ((Buffer) block).limit(end);
                                                        ((Buffer) block).position(8);
                                                        pairs = block.slice();
                                                        pairs.order(block.order());
                                                    } finally {
                                                        ((Buffer) block).position(0);
                                                        ((Buffer) block).limit(originalLimit);
                                                        ((Buffer) block).position(originalPosition);
                                                    }
                                                    int entryCount = 0;
                                                    // Walks the length-prefixed pairs. Each has an
                                                    // 8-byte length, then a 4-byte ID and the value.
                                                    // Running out of pairs means no v2 block was found.
                                                    while (true) {
                                                        if (!pairs.hasRemaining()) {
                                                            throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                                "No APK Signature Scheme v2 block in APK Signing Block");
                                                        }
                                                        entryCount++;
                                                        if (pairs.remaining() < 8) {
                                                            throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                                "Insufficient data to read size of APK Signing Block entry #" + entryCount);
                                                        }
                                                        long entryLength = pairs.getLong();
                                                        // A length below 4 cannot hold the ID.
                                                        if (entryLength < 4L || entryLength > 2147483647L) {
                                                            throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                                "APK Signing Block entry #" + entryCount + " size out of range: " + entryLength);
                                                        }
                                                        int entryStart = pairs.position();
                                                        int length = (int) entryLength;
                                                        // The next entry's position is computed before the
                                                        // ID is read, so a skipped entry is passed over by
                                                        // its declared length whatever was consumed.
                                                        int nextEntryPosition = entryStart + length;
                                                        if (length > pairs.remaining()) {
                                                            throw new ApkSignatureSchemeV2Verifier$SignatureNotFoundException(
                                                                "APK Signing Block entry #" + entryCount + " size out of range: " + length
                                                                    + ", available: " + pairs.remaining());
                                                        }
                                                        // APK Signature Scheme v2 block ID.
                                                        if (pairs.getInt() == 1896449818) {
                                                            // The value is the entry minus its 4-byte ID.
                                                            ByteBuffer signatureBlock = ViewGroupUtils$Api29Impl.getByteBuffer(pairs, length - 4);
                                                            ApkSignatureSchemeV2Verifier$SignatureInfo info = new ApkSignatureSchemeV2Verifier$SignatureInfo(
                                                                signatureBlock, blockOffset, centralDirOffset, eocdOffset, eocdBuffer);
                                                            splitCertificates = ViewGroupUtils$Api29Impl.verify(
                                                                DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(apk.getChannel()), info);
                                                            // Closed here before leaving the loop, then again in
                                                            // finally, where a second close's IOException is
                                                            // ignored.
                                                            apk.close();
                                                            break;
                                                        }
                                                        ((Buffer) pairs).position(nextEntryPosition);
                                                    }
                                                } finally {
                                                    try {
                                                        apk.close();
                                                    } catch (IOException e) {
                                                        // Closing a read-only file is best effort.
                                                    }
                                                }
                                            } catch (Exception e4) {
                                                Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.", e4);
                                                break splitFailure;
                                            }
                                            // A split with no signer, or whose first signer has an
                                            // empty chain, counts as unsigned.
                                            if (splitCertificates == null
                                                    || splitCertificates.length == 0
                                                    || splitCertificates[0].length == 0) {
                                                Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.");
                                                break splitFailure;
                                            }
                                            if (installedCertificates.isEmpty()) {
                                                Log.e("SplitCompat", "No certificates found for app.");
                                                break splitFailure;
                                            }
                                            // Every app certificate must be the leaf of some
                                            // signer chain in the split. For example, an app
                                            // signed with A and B fails against a split whose
                                            // chains start only with A.
                                            for (X509Certificate installedCertificate3 : installedCertificates) {
                                                boolean found = false;
                                                for (X509Certificate[] chain : splitCertificates) {
                                                    if (chain[0].equals(installedCertificate3)) {
                                                        found = true;
                                                        break;
                                                    }
                                                }
                                                if (!found) {
                                                    break splitFailure;
                                                }
                                            }
                                            // A verified split moves on to the next one. Every
                                            // failure path falls through to the log and ends
                                            // verification.
                                            continue;
                                        }
                                        Log.e("SplitCompat", "Split verification failure.");
                                    } catch (Exception e6) {
                                        Log.e("SplitCompat", "Split verification error.", e6);
                                    }
                                    break verification;
                                }
                                // On API 28 and later the long version code includes the major
                                // part. Earlier releases only have the int versionCode.
                                PackageInfo basePackageInfo2 = verifier.getBasePackageInfo();
                                long baseVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? basePackageInfo2.getLongVersionCode()
                                    : basePackageInfo2.versionCode;
                                AssetManager assetManager;
                                try {
                                    // Builds an AssetManager through its declared no-argument
                                    // constructor, made accessible first. Any failure is wrapped
                                    // in SplitCompatReflectionException, which the outer catch
                                    // turns into -11.
                                    Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
                                    if (!constructor.isAccessible()) {
                                        constructor.setAccessible(true);
                                    }
                                    assetManager = constructor.newInstance();
                                } catch (Exception e) {
                                    throw new SplitCompatReflectionException(
                                        String.format("Failed to invoke default constructor on class %s",
                                            AssetManager.class.getName()), e);
                                }
                                for (int i2 = unverifiedSplits.length - 1; i2 >= 0; i2--) {
                                    // Each split's manifest parser is stored into the verifier's
                                    // shared ManifestParser, replacing the previous split's
                                    // parser.
                                    ManifestParser manifestParser = (ManifestParser) verifier.Verifier$ar$manifestParser;
                                    XmlResourceParser resourceParser = assetManager.openXmlResourceParser(
                                        SplitInstallSharedPreferences.addResourcePathsForFile$ar$ds(assetManager, unverifiedSplits[i2]),
                                        "AndroidManifest.xml");
                                    manifestParser.ManifestParser$ar$xmlPullParser = resourceParser;
                                    if (manifestParser.ManifestParser$ar$xmlPullParser == null) {
                                        throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                                    }
                                    XmlPullParser parser = (XmlPullParser) manifestParser.ManifestParser$ar$xmlPullParser;
                                    int versionCodeMinor;
                                    String versionCodeMajor;
                                    // Only the first start tag matters: a manifest tag yields the
                                    // version attributes, while any other tag or reaching the end
                                    // of the document throws.
                                    while (true) {
                                        int eventType = parser.next();
                                        if (eventType != XmlPullParser.START_TAG) {
                                            if (eventType != XmlPullParser.END_DOCUMENT) {
                                                continue;
                                            }
                                        } else if (parser.getName().equals("manifest")) {
                                            String versionCode = parser.getAttributeValue(
                                                "http://schemas.android.com/apk/res/android", "versionCode");
                                            versionCodeMajor = parser.getAttributeValue(
                                                "http://schemas.android.com/apk/res/android", "versionCodeMajor");
                                            if (versionCode == null) {
                                                throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                                            }
                                            try {
                                                versionCodeMinor = Integer.parseInt(versionCode);
                                            } catch (NumberFormatException e) {
                                                throw new XmlPullParserException(
                                                    String.format("Couldn't parse versionCode to int: %s", e.getMessage()));
                                            }
                                            break;
                                        }
                                        throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                                    }
                                    long splitVersionCode;
                                    if (versionCodeMajor != null) {
                                        try {
                                            // The major part fills the high 32 bits and
                                            // versionCode the low 32 bits, unsigned. For example,
                                            // major 1 and versionCode 5 give 4,294,967,301, and
                                            // versionCode -1 contributes 0xFFFFFFFF rather than
                                            // sign-extending.
                                            splitVersionCode = versionCodeMinor & 0xffffffffL
                                                | (long) Integer.parseInt(versionCodeMajor) << 32;
                                        } catch (NumberFormatException e) {
                                            throw new XmlPullParserException(
                                                String.format("Couldn't parse versionCodeMajor to int: %s", e.getMessage()));
                                        }
                                    } else {
                                        splitVersionCode = versionCodeMinor;
                                    }
                                    // One split whose version differs from the base package fails
                                    // verification for the batch.
                                    if (baseVersionCode != splitVersionCode) {
                                        break verification;
                                    }
                                }
                            } catch (Exception e6) {
                                Log.e("SplitCompat", "Error verifying splits.", e6);
                                status = -11;
                                break process;
                            }
                            try {
                                // After every split passes, files are sorted by path, then each is
                                // marked read-only and renamed into the verified directory,
                                // starting from the last.
                                File[] verifiedSplits = fileStorage.directoryForUnverifiedSplits().listFiles();
                                Arrays.sort(verifiedSplits);
                                for (int i3 = verifiedSplits.length - 1; i3 >= 0; i3--) {
                                    FileStorage.markReadOnly(verifiedSplits[i3]);
                                    File file = verifiedSplits[i3];
                                    file.renameTo(FileStorage.checkedFileInside(fileStorage.directoryForVerifiedSplits(),
                                        file.getName()));
                                }
                                status = 0;
                            } catch (IOException e4) {
                                Log.e("SplitCompat", "Cannot write verified split.", e4);
                                status = -13;
                            }
                            break process;
                        }
                        Log.e("SplitCompat", "Split verification failed.");
                        status = -11;
                    }
                    result = status;
                    // The lock is released here only when it was acquired. Try-with-resources
                    // closes the channel on every path.
                    fileLock.release();
                } else {
                    result = null;
                }
                return result;
            }
        } catch (Exception e9) {
            Log.e("SplitCompat", "Error locking files.", e9);
            return -13;
        }
    }

    /**
     * Throws unless SplitCompat is installed. Otherwise the work runs on the stored executor, and
     * this method returns without waiting for it.
     */
    public final void intercept(List intents, DownloadedStateInterceptor$Callback callback) {
        if (!SplitCompat.isInstalled()) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        ((Executor) this.UploadLimiter$ar$telemetryUploadRecords).execute(new Camera2CameraControlImpl$$ExternalSyntheticLambda4(this, intents, callback, 16));
    }
    /**
     * getClass makes a null value provider throw NullPointerException. The trailing byte array
     * lets this overload coexist with the other four-Provider constructor.
     */
    public UploadLimiter(
    Provider intent, Provider workerResult, Provider text, Provider value, byte[] unused) {
        this.UploadLimiter$ar$random = intent;
        this.UploadLimiter$ar$dataStore$ar$class_merging = workerResult;
        this.UploadLimiter$ar$telemetryUploadRecords = text;
        value.getClass();
        this.UploadLimiter$ar$lastLoggingTimes = value;
    }
    /**
     * Stores four providers in a different field order from the five-argument constructor.
     */
    public UploadLimiter(
    Provider text, Provider workerResult, Provider value, Provider intent) {
        this.UploadLimiter$ar$dataStore$ar$class_merging = text;
        this.UploadLimiter$ar$lastLoggingTimes = workerResult;
        this.UploadLimiter$ar$telemetryUploadRecords = value;
        this.UploadLimiter$ar$random = intent;
    }
    /**
     * DateTimeUtils.getChronology substitutes ISO for null. A stored chronology then replaces the
     * argument entirely, and a stored zone is applied last, so it wins over the chronology's own
     * zone.
     */
    public final Chronology selectChronology(
        Chronology chronology) {
        chronology = DateTimeUtils.getChronology(chronology);
        if (this.UploadLimiter$ar$dataStore$ar$class_merging != null) {
            chronology = (Chronology) this.UploadLimiter$ar$dataStore$ar$class_merging;
        }
        if (this.UploadLimiter$ar$telemetryUploadRecords != null) {
            DateTimeZone temp = (DateTimeZone) this.UploadLimiter$ar$telemetryUploadRecords;
            return chronology.withZone(temp);
        }
        return chronology;
    }
    /**
     * Returns this when the zone is already the UTC instance, compared by identity. Otherwise it
     * returns a copy with the same printer, parser and chronology and a UTC zone.
     */
    public final UploadLimiter withZoneUTC$ar$class_merging() {
        DateTimeZone zone = DateTimeZone.UTC;
        if (this.UploadLimiter$ar$telemetryUploadRecords == zone) {
            return this;
        }
        InternalPrinter printer = (InternalPrinter) this.UploadLimiter$ar$random;
        InternalParser parser =
            (InternalParser) this.UploadLimiter$ar$lastLoggingTimes;
        Chronology chronology2 =
            (Chronology) this.UploadLimiter$ar$dataStore$ar$class_merging;
        return new UploadLimiter(
            printer, parser, chronology2, zone);
    }
    public UploadLimiter(InternalPrinter printer, InternalParser parser, Chronology chronology, DateTimeZone zone) {
        this.UploadLimiter$ar$random = printer;
        this.UploadLimiter$ar$lastLoggingTimes = parser;
        this.UploadLimiter$ar$dataStore$ar$class_merging = chronology;
        this.UploadLimiter$ar$telemetryUploadRecords = zone;
    }
    /**
     * The list starts with the raw stream. If any monitor supplies a write monitor, a
     * MonitorOutputStream over the raw stream is added, then each transform wraps the previous
     * last entry. The list is reversed so the outermost stream comes first: with stream S, monitor
     * M and transforms T1 and T2, it returns [T2, T1, M, S].
     */
    public final List chainTransformsForWrite(final OutputStream os) {
        List currStreams = new ArrayList();
        currStreams.add(os);
        if (!((List) this.UploadLimiter$ar$random).isEmpty()) {
            List monitors = ((List) this.UploadLimiter$ar$random);
            List writeMonitors = new ArrayList();
        Iterator monitorIterator = monitors.iterator();
        while (monitorIterator.hasNext()) {
            Monitor monitor = (Monitor) monitorIterator.next();
            // Monitors that return null do not observe writes, and no monitor stream is added when
            // all of them do.
            Monitor$OutputMonitor monitoredStream = monitor.monitorWrite$ar$ds();
            if (!(monitoredStream == null)) {
                    writeMonitors.add(monitoredStream);
            }
        }
        OutputStream monitoredOutputStream = null;
        if (!writeMonitors.isEmpty()) {
                // The monitor stream wraps the raw stream, not a transform, so monitors see bytes
                // after every transform has run.
                monitoredOutputStream = new MonitorOutputStream(os, writeMonitors);
            }
            if (monitoredOutputStream != null) {
                currStreams.add(monitoredOutputStream);
            }
        }
        for (Iterator transforms = ((List) this.UploadLimiter$ar$telemetryUploadRecords).iterator(); transforms.hasNext();) {
            Transform transform = (Transform) transforms.next();
            OutputStream lastStream = (OutputStream) EdgeTreatment.getLast(currStreams);
            OutputStream s = transform.wrapForWrite$ar$ds(lastStream);
            currStreams.add(s);
        }
        Collections.reverse(currStreams);
        return currStreams;
    }
}
