// Stands in for protobuf-lite's repeated int64 field list.
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList<Long> {
    default long getLong(int index) {
        return get(index);
    }
}
