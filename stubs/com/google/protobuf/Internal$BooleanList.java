// Stands in for protobuf-lite's repeated bool field list.
package com.google.protobuf;

public interface Internal$BooleanList extends Internal$ProtobufList<Boolean> {
    default boolean getBoolean(int index) {
        return get(index);
    }
}
