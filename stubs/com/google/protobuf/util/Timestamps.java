// Stands in for protobuf's Timestamps helpers.
package com.google.protobuf.util;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

public final class Timestamps {
    public static final Timestamp EPOCH = Timestamp.DEFAULT_INSTANCE;

    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    private Timestamps() {}

    public static Timestamp fromMillis(long milliseconds) {
        return normalizedTimestamp(Math.floorDiv(milliseconds, 1000L), (int) (Math.floorMod(milliseconds, 1000L) * 1000000L));
    }

    /** The timestamp with its nanoseconds brought within 0 to 999,999,999, carrying whole seconds over. */
    public static Timestamp normalizedTimestamp(long seconds, int nanos) {
        seconds = Math.addExact(seconds, Math.floorDiv(nanos, 1000000000));
        nanos = Math.floorMod(nanos, 1000000000);
        GeneratedMessageLite$Builder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWriteInternal();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds_ = seconds;
        timestamp.nanos_ = nanos;
        // Protobuf's normalizedTimestamp passes the result through checkValid and throws when it
        // is out of range; this stub returns it unchecked.
        return (Timestamp) builder.build();
    }

    public static long toMillis(Timestamp timestamp) {
        // Protobuf's toMillis calls checkValid first; this stub does not.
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
