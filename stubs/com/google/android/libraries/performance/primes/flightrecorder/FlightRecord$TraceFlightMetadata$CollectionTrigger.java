/* Stand-in for the proto enum of what started a trace capture for the flight record. */
package com.google.android.libraries.performance.primes.flightrecorder;

public enum FlightRecord$TraceFlightMetadata$CollectionTrigger {
  COLLECTION_TRIGGER_UNKNOWN(0),
  PERIODIC(1);

  public final int value;

  FlightRecord$TraceFlightMetadata$CollectionTrigger(int value) {
    this.value = value;
  }
}
