// Stands in for protobuf-lite's repeated-field list: a list that may be frozen.
package com.google.protobuf;

import java.util.List;

public interface Internal$ProtobufList<E> extends List<E> {
    boolean isModifiable();
}
