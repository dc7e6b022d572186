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

    public final M build() {
        instance.makeImmutable();
        return instance;
    }
}
