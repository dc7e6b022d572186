/*
 * Writes trace data into a flight record being built. If tracing is enabled and an active-trace
 * provider is present, it first removes the earliest existing trace metadata entry. It then builds
 * a new entry holding the collection trigger, the current clock time and one TraceMetric for each
 * active trace that passes the count and byte filter. Finally it appends that entry to the record.
 * It returns false and leaves the builder untouched when tracing is disabled or the provider is
 * absent. It relies on a TraceCaptureImpl built by its first constructor, because it casts the
 * fields to Optional and Clock.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager$$ExternalSyntheticLambda0;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.common.base.Optional;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.TraceMetric;

public final class TraceFlightMetadataMutation implements FlightRecorder$FlightRecordMutation {
  final FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger;
  final TraceCaptureImpl traceCapture;

  public TraceFlightMetadataMutation(
      TraceCaptureImpl traceCapture,
      FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger) {
    this.collectionTrigger = collectionTrigger;
    this.traceCapture = traceCapture;
  }

  @Override
  public final boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder builder) {
    int index;
    // The enable flag is checked first, so the provider's presence is looked at only when tracing
    // is on.
    if (!((Boolean) this.traceCapture.enableTracesDataSource.get()).booleanValue()
        || !((Optional) this.traceCapture.activeTraceProvider).isPresent()) {
      return false;
    }
    int index2 = 0;
    // This is a linear search for the first metadata entry whose case is 3, the same case this
    // method writes. Only that entry is removed. For example, with cases [1,3,3], index 1 is
    // removed, and after the append the list becomes [1,3,new].
    while (true) {
      if (index2 >= ((FlightRecord) builder.instance).metadata_.size()) {
        index = -1;
        break;
      }
      if (((FlightRecord$Metadata)
                  ((FlightRecord) builder.instance).metadata_.get(index2))
              .metadataCase_
          == 3) {
        index = index2;
        break;
      }
      index2++;
    }
    if (index != -1) {
      // The builder's instance may be shared with a built message, so it is copied before it is
      // mutated.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      FlightRecord flightRecord = (FlightRecord) builder.instance;
      flightRecord.ensureMetadataIsMutable();
      flightRecord.metadata_.remove(index);
    }
    GeneratedMessageLite$Builder createBuilder =
        FlightRecord$TraceFlightMetadata.DEFAULT_INSTANCE.createBuilder();
    FlightRecord$TraceFlightMetadata$CollectionTrigger collectionTrigger = this.collectionTrigger;
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    FlightRecord$TraceFlightMetadata traceFlightMetadata =
        (FlightRecord$TraceFlightMetadata) createBuilder.instance;
    traceFlightMetadata.collectionTrigger_ = collectionTrigger.value;
    // These bits mark the trigger (2) and the timestamp (1) as present.
    traceFlightMetadata.bitField0_ |= 2;
    TraceCaptureImpl traceCaptureImpl = this.traceCapture;
    Instant instant = ((Clock) traceCaptureImpl.clock).instant();
    // This converts the Instant's epoch seconds and nanoseconds into a protobuf Timestamp.
    Timestamp normalizedTimestamp =
        Timestamps.normalizedTimestamp(instant.getEpochSecond(), instant.getNano());
    if (!createBuilder.instance.isMutable()) {
      createBuilder.copyOnWriteInternal();
    }
    FlightRecord$TraceFlightMetadata traceFlightMetadata2 =
        (FlightRecord$TraceFlightMetadata) createBuilder.instance;
    // getClass() throws NullPointerException if the value is null, before it is stored.
    normalizedTimestamp.getClass();
    traceFlightMetadata2.captureTimestamp_ = normalizedTimestamp;
    traceFlightMetadata2.bitField0_ |= 1;
    TraceCaptureImpl traceCaptureImpl2 = this.traceCapture;
    ImmutableList activeTraces =
        ((PrimesActiveTraceProvider) ((Optional) traceCaptureImpl2.activeTraceProvider).get())
            .getActiveTraces();
    // The limits are unboxed on every call, so a provider that returns null throws here.
    long longValue = ((Long) traceCaptureImpl2.maxTraceCountForCapture.get()).longValue();
    long longValue2 = ((Long) traceCaptureImpl2.maxTraceBytesForCapture.get()).longValue();
    // The loop below casts the mapped elements to PrimesTracing$Trace, so the mapping must produce
    // that type.
    Stream stream =
        Collection$_EL.stream(activeTraces).map(new StateManager$$ExternalSyntheticLambda0(6));
    int noOp = ImmutableList.ImmutableList$ar$NoOp;
    List traces = (List) stream.collect(CollectCollectors.TO_IMMUTABLE_LIST);
    // Only the traces that the filter returns for these count and byte limits are added, in the
    // order it returns them.
    for (PrimesTracing$Trace trace :
        (Iterable<PrimesTracing$Trace>)
            FastCollectionBasisVerifierDecider.filterSizedComparables(
                traces, longValue, longValue2)) {
      GeneratedMessageLite$Builder createBuilder2 =
          TraceMetric.DEFAULT_INSTANCE.createBuilder();
      if (!createBuilder2.instance.isMutable()) {
        createBuilder2.copyOnWriteInternal();
      }
      TraceMetric traceMetric = (TraceMetric) createBuilder2.instance;
      trace.getClass();
      traceMetric.traceType_ = trace;
      // Case 1 marks the traceType oneof as holding the trace.
      traceMetric.traceTypeCase_ = 1;
      GeneratedMessageLite$Builder createBuilder3 =
          TraceMetadata.DEFAULT_INSTANCE.createBuilder();
      if (!createBuilder3.instance.isMutable()) {
        createBuilder3.copyOnWriteInternal();
      }
      // Sets the partial-trace field on the metadata through the generated helper.
      TraceMetadata._$$Nest$msetIsPartialTrace$ar$ds(
          (TraceMetadata) createBuilder3.instance);
      TraceMetadata traceMetadata = (TraceMetadata) createBuilder3.build();
      if (!createBuilder2.instance.isMutable()) {
        createBuilder2.copyOnWriteInternal();
      }
      TraceMetric traceMetric2 = (TraceMetric) createBuilder2.instance;
      traceMetadata.getClass();
      traceMetric2.traceMetadata_ = traceMetadata;
      traceMetric2.bitField0_ |= 1;
      if (!createBuilder.instance.isMutable()) {
        createBuilder.copyOnWriteInternal();
      }
      FlightRecord$TraceFlightMetadata traceFlightMetadata3 =
          (FlightRecord$TraceFlightMetadata) createBuilder.instance;
      TraceMetric traceMetric3 = (TraceMetric) createBuilder2.build();
      traceMetric3.getClass();
      // A repeated field can hold an unmodifiable list, such as the default empty one, so a
      // mutable copy is made before adding.
      Internal$ProtobufList protobufList = traceFlightMetadata3.trace_;
      if (!protobufList.isModifiable()) {
        traceFlightMetadata3.trace_ = GeneratedMessageLite.mutableCopy(protobufList);
      }
      traceFlightMetadata3.trace_.add(traceMetric3);
    }
    GeneratedMessageLite$Builder createBuilder4 =
        FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
    // The metadata is built only after the loop, so it includes every trace that was added.
    FlightRecord$TraceFlightMetadata traceFlightMetadata4 =
        (FlightRecord$TraceFlightMetadata) createBuilder.build();
    if (!createBuilder4.instance.isMutable()) {
      createBuilder4.copyOnWriteInternal();
    }
    FlightRecord$Metadata metadata = (FlightRecord$Metadata) createBuilder4.instance;
    traceFlightMetadata4.getClass();
    metadata.metadata_ = traceFlightMetadata4;
    // Setting case 3 means the next run of this mutation finds and replaces this entry.
    metadata.metadataCase_ = 3;
    // The new entry is appended at the end, so its position can differ from the one removed;
    // returning true reports that the record changed.
    builder.addMetadata$ar$ds$ar$class_merging(createBuilder4);
    return true;
  }
}
