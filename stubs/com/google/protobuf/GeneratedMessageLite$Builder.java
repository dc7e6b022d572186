// Stands in for protobuf-lite's message builder: callers write the fields of its instance, copied first when frozen.
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class GeneratedMessageLite$Builder<M extends GeneratedMessageLite> {
    public M instance;

    public GeneratedMessageLite$Builder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    /** Replaces the frozen instance with a mutable copy; frozen lists and sub-messages are shared until changed. */
    @SuppressWarnings("unchecked")
    public final void copyOnWriteInternal() {
        M copy = (M) instance.dynamicMethod$ar$edu$3137d17c_0$ar$ds(4, null);
        try {
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public final void mergeFrom$ar$ds$eeb59996_0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (!instance.isMutable()) {
            copyOnWriteInternal();
        }
        MessageSchema.of(instance).mergeFrom(instance, input);
    }

    /** Merges the fields set in {@code other}, a message of the same type, into this builder's. */
    public final void mergeFrom$ar$ds$57438c5_0(GeneratedMessageLite other) {
        try {
            mergeFrom$ar$ds$eeb59996_0(
                    CodedInputStream.newInstance(new java.io.ByteArrayInputStream(other.toByteArray())), null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** R8 merged these from generated builders: add to a repeated string field, put into map fields. */
    public final void addValues$ar$ds(String value) {
        mutableField("values_", ProtobufArrayList.class).add(value);
    }

    public final void putAccountLists$ar$ds(String key, GeneratedMessageLite value) {
        mutableField("accountLists_", MapFieldLite.class).put(key, value);
    }

    public final void putAllTelemetryUploadRecords$ar$ds(java.util.Map records) {
        mutableField("telemetryUploadRecords_", MapFieldLite.class).putAll(records);
    }

    /** Primes' flight record builder: appends the built metadata entry to the record's list. */
    public final void addMetadata$ar$ds$ar$class_merging(GeneratedMessageLite$Builder metadata) {
        mutableField("metadata_", ProtobufArrayList.class).add(metadata.build());
    }

    /** The instance's list or map field of that name, copied first where it cannot change. */
    @SuppressWarnings("unchecked")
    private <T> T mutableField(String name, Class<T> type) {
        if (!instance.isMutable()) {
            copyOnWriteInternal();
        }
        try {
            Field field = instance.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(instance);
            if (value instanceof ProtobufArrayList && !((ProtobufArrayList<?>) value).isModifiable()) {
                value = ((ProtobufArrayList<?>) value).mutableCopy();
                field.set(instance, value);
            } else if (value instanceof MapFieldLite && !((MapFieldLite<?, ?>) value).isMutable()) {
                value = ((MapFieldLite<?, ?>) value).mutableCopy();
                field.set(instance, value);
            }
            return (T) value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final M build() {
        instance.makeImmutable();
        return instance;
    }
}
