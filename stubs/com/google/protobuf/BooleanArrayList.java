// Stands in for protobuf-lite's BooleanArrayList: the list of a repeated bool field.
package com.google.protobuf;

public final class BooleanArrayList extends ProtobufArrayList<Boolean> implements Internal$BooleanList {
    public static final BooleanArrayList EMPTY_LIST = frozen(new BooleanArrayList());

    @Override
    BooleanArrayList newEmpty() {
        return new BooleanArrayList();
    }
}
