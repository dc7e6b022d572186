// Stands in for protobuf-lite's enum verifier: tells the numbers that an enum field may hold.
package com.google.protobuf;

public interface Internal$EnumVerifier {
    boolean isInRange(int number);
}
