// Stands in for protobuf-lite's DoubleArrayList: the list of a repeated double field.
package com.google.protobuf;

public final class DoubleArrayList extends ProtobufArrayList<Double> implements Internal$DoubleList {
    public static final DoubleArrayList EMPTY_LIST = frozen(new DoubleArrayList());

    @Override
    DoubleArrayList newEmpty() {
        return new DoubleArrayList();
    }
}
