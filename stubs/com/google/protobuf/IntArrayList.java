// Stands in for protobuf-lite's IntArrayList: the list of a repeated int32 or enum field.
package com.google.protobuf;

public final class IntArrayList extends ProtobufArrayList<Integer> implements Internal$IntList {
    public static final IntArrayList EMPTY_LIST = frozen(new IntArrayList());

    @Override
    IntArrayList newEmpty() {
        return new IntArrayList();
    }
}
