/* Stand-in for Primes' Clearcut transmitter: the collection basis of its protos, which the consent verifier would check. */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.common.base.Absent;
import com.google.common.base.Supplier;

public final class ClearcutMetricSnapshotTransmitter {
  public static final Supplier PROTO_COLLECTION_BASIS = () -> Absent.INSTANCE;

  private ClearcutMetricSnapshotTransmitter() {}
}
