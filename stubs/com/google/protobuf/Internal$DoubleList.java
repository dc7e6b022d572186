// Stands in for protobuf-lite's repeated double field list.
package com.google.protobuf;

public interface Internal$DoubleList extends Internal$ProtobufList<Double> {
    default double getDouble(int index) {
        return get(index);
    }
}
