// Stands in for protobuf-lite's ProtobufArrayList: a repeated field's list; once frozen it is copied before a change.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Unlike protobuf's ProtobufArrayList, this stub does not implement RandomAccess.
 */
public class ProtobufArrayList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
    public static final ProtobufArrayList EMPTY_LIST = frozen(new ProtobufArrayList<>());

    private final ArrayList<E> elements = new ArrayList<>();
    private boolean modifiable = true;

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    final void makeImmutable() {
        modifiable = false;
    }

    static <L extends ProtobufArrayList<?>> L frozen(L list) {
        list.makeImmutable();
        return list;
    }

    /** An empty modifiable list of the same kind. */
    ProtobufArrayList<E> newEmpty() {
        return new ProtobufArrayList<>();
    }

    final ProtobufArrayList<E> mutableCopy() {
        ProtobufArrayList<E> copy = newEmpty();
        copy.elements.addAll(elements);
        return copy;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final E set(int index, E element) {
        ensureModifiable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        ensureModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
