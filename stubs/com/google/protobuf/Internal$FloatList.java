// Stands in for protobuf-lite's repeated float field list.
package com.google.protobuf;

public interface Internal$FloatList extends Internal$ProtobufList<Float> {
    default float getFloat(int index) {
        return get(index);
    }
}
