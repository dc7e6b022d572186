// Stands in for protobuf-lite's repeated int32 and enum field list.
package com.google.protobuf;

public interface Internal$IntList extends Internal$ProtobufList<Integer> {
    default int getInt(int index) {
        return get(index);
    }
}
