// Stands in for protobuf-lite's LongArrayList: the list of a repeated int64 field.
package com.google.protobuf;

public final class LongArrayList extends ProtobufArrayList<Long> implements Internal$LongList {
    public static final LongArrayList EMPTY_LIST = frozen(new LongArrayList());

    @Override
    LongArrayList newEmpty() {
        return new LongArrayList();
    }
}
