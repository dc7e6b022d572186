// Stands in for protobuf-lite's FloatArrayList: the list of a repeated float field.
package com.google.protobuf;

public final class FloatArrayList extends ProtobufArrayList<Float> implements Internal$FloatList {
    public static final FloatArrayList EMPTY_LIST = frozen(new FloatArrayList());

    @Override
    FloatArrayList newEmpty() {
        return new FloatArrayList();
    }
}
