// Stands in for protobuf's Timestamps helpers.
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

public final class Timestamps {
    public static final Timestamp EPOCH = Timestamp.DEFAULT_INSTANCE;

    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    private Timestamps() {}

    public static long toMillis(Timestamp timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds_, 1000L), timestamp.nanos_ / 1000000);
    }

    /** Refuses a timestamp outside years 1 to 9999 or with nanoseconds outside a second. */
    public static void checkValid$ar$ds(Timestamp timestamp) {
        if (timestamp.seconds_ < MIN_SECONDS || timestamp.seconds_ > MAX_SECONDS
                || timestamp.nanos_ < 0 || timestamp.nanos_ >= 1000000000) {
            throw new IllegalArgumentException("Timestamp is not valid: seconds " + timestamp.seconds_
                    + ", nanos " + timestamp.nanos_);
        }
    }
}
