/* Stand-in for Primes' flight-record mutation: writes its data into a flight record's builder. */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;

public interface FlightRecorder$FlightRecordMutation {
  /** Whether the record was changed. */
  boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder record);
}
