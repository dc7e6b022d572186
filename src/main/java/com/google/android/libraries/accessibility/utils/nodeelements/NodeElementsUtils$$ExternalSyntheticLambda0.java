/*
 * Provides one Guava Function whose behaviour is picked by an integer given at construction. Each
 * mode casts its input to one expected type and then converts it, logs it, or looks up a cached
 * value. Modes 0 to 2 wrap pairs or timing arrays, 5 and 6 wrap a trace into a TraceContext with
 * attached metadata, and 14 turns one phenotype error into fresh storage info. Mode 15, mode 16
 * and the default lazily compute and cache a subpackaged name per package, using double-checked
 * locking.
 */
package com.google.android.libraries.accessibility.utils.nodeelements;

import android.app.ActivityManager;
import android.content.Context;
import android.os.VibrationEffect;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Pair;

import com.google.android.libraries.accessibility.utils.clickablestring.ClickableString;
import com.google.android.libraries.accessibility.utils.url.SpannableUrl;
import com.google.android.libraries.appdoctor.proto.FixerData;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$CredentialEncryptedStorageInfo;
import com.google.android.libraries.phenotype.client.shareddir.StorageInfoProto$StorageInfos;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.protobuf.GeneratedMessageLite$Builder;

import googledata.experiments.mobile.gmscore.clearcut_client.GmscoreClearcutClient;
import googledata.experiments.mobile.gmscore.collection_basis_verifier.GmscoreCollectionBasisVerifier;
import googledata.experiments.mobile.primes_android.PrimesAndroid;

import java.io.IOException;
import java.util.List;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class NodeElementsUtils$$ExternalSyntheticLambda0 implements Function {
    /**
     * Selects the branch in apply; any value outside 0 through 16 reaches the default branch.
     */
    private final int switchingField;

    public NodeElementsUtils$$ExternalSyntheticLambda0(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        switch (this.switchingField) {
            case 0:
                // Pairs arrive as (text, span); case 0 passes them to SpannableUrl span-first,
                // while case 2 passes them to ClickableString text-first.
                Pair pair = (Pair) input;
                return new SpannableUrl((URLSpan) pair.second, (String) pair.first);
            case 1:
                // A repeat index of -1 plays the timing array once without looping.
                return VibrationEffect.createWaveform((long[]) input, -1);
            case 2:
                Pair pair2 = (Pair) input;
                return new ClickableString((String) pair2.first, (ClickableSpan) pair2.second);
            case 3:
                return ((FixerData) input).fixers_;
            case 4:
                // Gives an absent Optional when the process has no importance reason component.
                return Optional.fromNullable(((ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent);
            case 5:
                TraceRecord traceRecord = (TraceRecord) input;
                // Each copyOnWriteInternal call made before a write keeps the shared default
                // instance from being changed through the builder.
                GeneratedMessageLite$Builder createBuilder = TraceContext.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                TraceContext traceContext = (TraceContext) createBuilder.instance;
                // getClass() throws NullPointerException on a null record before it is stored.
                traceRecord.getClass();
                traceContext.traceType_ = traceRecord;
                // Oneof case 3 marks traceType_ as holding a TraceRecord.
                traceContext.traceTypeCase_ = 3;
                GeneratedMessageLite$Builder createBuilder2 = TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds((TraceMetadata) createBuilder2.instance);
                TraceMetadata traceMetadata = (TraceMetadata) createBuilder2.build();
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                TraceContext traceContext2 = (TraceContext) createBuilder.instance;
                traceMetadata.getClass();
                traceContext2.traceMetadata_ = traceMetadata;
                // Bit 1 records that traceMetadata_ is set.
                traceContext2.bitField0_ |= 1;
                return (TraceContext) createBuilder.build();
            case 6:
                // Same construction as case 5, but the PrimesTracing$Trace is stored under oneof
                // case 1.
                PrimesTracing$Trace trace = (PrimesTracing$Trace) input;
                GeneratedMessageLite$Builder createBuilder3 = TraceContext.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder3.instance.isMutable()) {
                    createBuilder3.copyOnWriteInternal();
                }
                TraceContext traceContext3 = (TraceContext) createBuilder3.instance;
                trace.getClass();
                traceContext3.traceType_ = trace;
                traceContext3.traceTypeCase_ = 1;
                GeneratedMessageLite$Builder createBuilder4 = TraceMetadata.DEFAULT_INSTANCE.createBuilder();
                if (!createBuilder4.instance.isMutable()) {
                    createBuilder4.copyOnWriteInternal();
                }
                TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds((TraceMetadata) createBuilder4.instance);
                TraceMetadata traceMetadata2 = (TraceMetadata) createBuilder4.build();
                if (!createBuilder3.instance.isMutable()) {
                    createBuilder3.copyOnWriteInternal();
                }
                TraceContext traceContext4 = (TraceContext) createBuilder3.instance;
                traceMetadata2.getClass();
                traceContext4.traceMetadata_ = traceMetadata2;
                traceContext4.bitField0_ |= 1;
                return (TraceContext) createBuilder3.build();
            case 7:
                // copyOf throws NullPointerException if the list holds a null element.
                return ImmutableList.copyOf((List) input);
            case 8:
                RuntimeException runtimeException = (RuntimeException) input;
                // Logs the provider failure as a warning and returns null instead of rethrowing.
                PrimesLoggerHolder.singletonLogger.atWarning().withCause(runtimeException).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "record", 418, "MemoryMetricServiceImpl.java").log("Metric extension provider failed.");
                return null;
            case 9:
                // Text that is not a valid integer throws NumberFormatException.
                return Integer.parseInt((String) input);
            case 10:
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) input);
                // After logging the failed opt-in fetch, yields true as the fallback result.
                return true;
            case 11:
                return CurrentProcess.hash((String) input);
            case 12:
                // Returns the int that Log.w reports, boxed as an Integer.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) input);
            case 13:
                Context context = (Context) input;
                ExecutionSequencer executionSequencer = FlagStore.SHARED_REGISTRY$ar$class_merging;
                // Yields an empty string whatever context is passed.
                return "";
            case 14:
                PhenotypeRuntimeException phenotypeRuntimeException = (PhenotypeRuntimeException) input;
                // Any other error code is rethrown unchanged, so only 29514 is turned into a
                // default result.
                if (phenotypeRuntimeException.errorCode != 29514) {
                    throw phenotypeRuntimeException;
                }
                GeneratedMessageLite$Builder createBuilder5 = StorageInfoProto$StorageInfos.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLite$Builder createBuilder6 = StorageInfoProto$CredentialEncryptedStorageInfo.DEFAULT_INSTANCE.createBuilder();
                // The current time becomes the last fetch timestamp, and bit 8 marks that field as
                // present.
                long currentTimeMillis = System.currentTimeMillis();
                if (!createBuilder6.instance.isMutable()) {
                    createBuilder6.copyOnWriteInternal();
                }
                StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo = (StorageInfoProto$CredentialEncryptedStorageInfo) createBuilder6.instance;
                credentialEncryptedStorageInfo.bitField0_ |= 8;
                credentialEncryptedStorageInfo.lastFetchTimestampMillis_ = currentTimeMillis;
                if (!createBuilder5.instance.isMutable()) {
                    createBuilder5.copyOnWriteInternal();
                }
                StorageInfoProto$StorageInfos storageInfos = (StorageInfoProto$StorageInfos) createBuilder5.instance;
                StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo2 = (StorageInfoProto$CredentialEncryptedStorageInfo) createBuilder6.build();
                credentialEncryptedStorageInfo2.getClass();
                storageInfos.credentialEncryptedStorageInfo_ = credentialEncryptedStorageInfo2;
                // Bit 1 marks the credential-encrypted storage info as set on the outer message.
                storageInfos.bitField0_ |= 1;
                return (StorageInfoProto$StorageInfos) createBuilder5.build();
            case 15:
                Context context2 = (Context) input;
                String clearcutSubpackagedName = GmscoreClearcutClient.subpackagedName;
                // The unlocked read skips the lock once the name is cached, and the second read
                // inside the class lock stops two threads from both computing and storing it.
                if (clearcutSubpackagedName == null) {
                    synchronized (GmscoreClearcutClient.class) {
                        clearcutSubpackagedName = GmscoreClearcutClient.subpackagedName;
                        if (clearcutSubpackagedName == null) {
                            clearcutSubpackagedName = PhenotypeConstants.getSubpackagedName(context2, "com.google.android.gms.clearcut_client");
                            GmscoreClearcutClient.subpackagedName = clearcutSubpackagedName;
                        }
                    }
                }
                return clearcutSubpackagedName;
            case 16:
                Context context3 = (Context) input;
                String verifierSubpackagedName = GmscoreCollectionBasisVerifier.subpackagedName;
                // Same lazy caching as case 15, here for the consent verifier package name.
                if (verifierSubpackagedName == null) {
                    synchronized (GmscoreCollectionBasisVerifier.class) {
                        verifierSubpackagedName = GmscoreCollectionBasisVerifier.subpackagedName;
                        if (verifierSubpackagedName == null) {
                            verifierSubpackagedName = PhenotypeConstants.getSubpackagedName(context3, "com.google.android.libraries.consentverifier");
                            GmscoreCollectionBasisVerifier.subpackagedName = verifierSubpackagedName;
                        }
                    }
                }
                return verifierSubpackagedName;
            default:
                // Every mode other than 0 to 16 lands here and caches the Primes package name the
                // same way.
                Context context4 = (Context) input;
                String primesSubpackagedName = PrimesAndroid.subpackagedName;
                if (primesSubpackagedName == null) {
                    synchronized (PrimesAndroid.class) {
                        primesSubpackagedName = PrimesAndroid.subpackagedName;
                        if (primesSubpackagedName == null) {
                            primesSubpackagedName = PhenotypeConstants.getSubpackagedName(context4, "com.google.android.libraries.performance.primes");
                            PrimesAndroid.subpackagedName = primesSubpackagedName;
                        }
                    }
                }
                return primesSubpackagedName;
        }
    }
}
