/*
 * Fills in the basic facts of a flight record: the current process id, the wall-clock moment the
 * record starts, and the wall-clock time the process itself started. createMutation returns an
 * already-completed future holding a mutation, and the caller applies that mutation to a
 * FlightRecord builder. The mutation sets pid and start time, then adds one Metadata entry
 * carrying process stats. Both timestamps are read from the shared Clock, with the process start
 * derived by getProcessStartTimestamp.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.os.Process;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

/** The source of core data points that are independent of other signals. */
final class CoreDataSource implements PullDataSource {

  /**
   * Supplies both wall-clock time and elapsed-realtime, so the record start and the process start
   * are measured against the same source.
   */
  final Clock clock;

  public CoreDataSource(Clock clock) {
    this.clock = clock;
  }

  /**
   * Estimates process start as a wall-clock time by subtracting uptime from now; for example, with
   * now at 1,000,000 ms wall time, elapsedRealtime at 50,000 and process start at 20,000, uptime
   * is 30,000 and the result is 970,000 ms.
   */
  static Timestamp getProcessStartTimestamp(Clock clock, long processStartElapsedRealtime) {
    long currentWallClockMs = clock.instant().toEpochMilli();
    long uptimeMs = clock.elapsedRealtime() - processStartElapsedRealtime;
    return Timestamps.fromMillis(currentWallClockMs - uptimeMs);
  }

  @Override
  public ListenableFuture<FlightRecorder$FlightRecordMutation> createMutation() {
    return UploadLimiterProtoDataStoreFactory.immediateFuture(
        new FlightRecorder$FlightRecordMutation() {
          @Override
          public final boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder record) {
            long pid = Process.myPid();
            // The builder's instance may be shared and immutable, so it is copied before any field
            // is written; writing without the copy would alter the shared message.
            if (!record.instance.isMutable()) {
              record.copyOnWriteInternal();
            }
            FlightRecord flightRecord = (FlightRecord) record.instance;
            // Bit 1 of bitField0_ records that pid_ has been set.
            flightRecord.bitField0_ |= 1;
            flightRecord.pid_ = pid;

            Timestamp recordStartTime = Timestamps.fromMillis(clock.instant().toEpochMilli());
            // Another copy check is needed here because each mutating step on a builder must guard
            // separately.
            if (!record.instance.isMutable()) {
              record.copyOnWriteInternal();
            }
            // Re-read the instance because copyOnWriteInternal may have replaced it, and the
            // earlier reference would then point at the old message.
            flightRecord = (FlightRecord) record.instance;
            flightRecord.startTime_ = recordStartTime;
            // Bit 2 marks startTime_ as present.
            flightRecord.bitField0_ |= 2;

            GeneratedMessageLite$Builder metadata = FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLite$Builder processStats =
                FlightRecord$ProcessStats.DEFAULT_INSTANCE.createBuilder();
            Timestamp startTime = getProcessStartTimestamp(clock, Process.getStartElapsedRealtime());
            if (!processStats.instance.isMutable()) {
              processStats.copyOnWriteInternal();
            }
            FlightRecord$ProcessStats stats = (FlightRecord$ProcessStats) processStats.instance;
            stats.processStartTime_ = startTime;
            stats.bitField0_ |= 1;

            if (!metadata.instance.isMutable()) {
              metadata.copyOnWriteInternal();
            }
            FlightRecord$Metadata metadataInstance = (FlightRecord$Metadata) metadata.instance;
            metadataInstance.metadata_ = (FlightRecord$ProcessStats) processStats.build();
            // Case 2 marks the process stats entry of the metadata oneof.
            metadataInstance.metadataCase_ = 2;
            // The metadata builder is passed unbuilt, with its oneof already pointing at the built
            // process stats.
            record.addMetadata$ar$ds$ar$class_merging(metadata);

            return true;
          }
        });
  }
}
