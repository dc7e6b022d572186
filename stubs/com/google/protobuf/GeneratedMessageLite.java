// Stands in for protobuf-lite's GeneratedMessageLite: the base of generated messages, whose fields MessageSchema
// writes and parses.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /**
     * The generated part of a message: {@code method} 3 gives its message info, 4 a new instance, 5 a
     * builder, 6 the default instance.
     */
    protected abstract Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg);

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        return new MessageSchema(defaultInstance, info, objects);
    }

    /** A new mutable message of the generated {@code type}. */
    static GeneratedMessageLite newMutableInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return (GeneratedMessageLite) DEFAULT_INSTANCES.get(type).dynamicMethod$ar$edu$3137d17c_0$ar$ds(4, null);
    }

    /** The generated part, called from outside the message; 5 gives a builder. */
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        return dynamicMethod$ar$edu$3137d17c_0$ar$ds(method, arg);
    }

    public final Object dynamicMethod$ar$edu(int method) {
        return dynamicMethod$ar$edu$3137d17c_0$ar$ds(method, null);
    }

    public final GeneratedMessageLite$Builder createBuilder() {
        return (GeneratedMessageLite$Builder) dynamicMethod$ar$edu$3137d17c_0$ar$ds(5, null);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message, its repeated fields and its sub-messages. */
    final void makeImmutable() {
        if (mutable) {
            mutable = false;
            MessageSchema.of(this).makeImmutable(this);
        }
    }

    /**
     * A new message of the default instance's type read from the bytes. A malformed input's
     * IOException comes out undeclared, as the callers expect.
     */
    public static GeneratedMessageLite parsePartialFrom(
            GeneratedMessageLite defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistryLite registry) {
        GeneratedMessageLite message = newMutableInstance(defaultInstance.getClass());
        try {
            MessageSchema.of(message).mergeFrom(
                    message, CodedInputStream.newInstance(new java.io.ByteArrayInputStream(bytes, offset, length)));
        } catch (IOException e) {
            throw GeneratedMessageLite.<RuntimeException>sneakyThrow(e);
        }
        message.makeImmutable();
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Messages here have no required fields, so each parsed message is initialized. */
    public static void checkMessageInitialized$ar$ds$7d401ab2_0(GeneratedMessageLite message) {}

    /** A singular extension of the containing message; R8 merged GeneratedExtension into UploadLimiter. */
    public static com.google.android.libraries.consentverifier.logging.UploadLimiter
            newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
                    MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance,
                    int number, WireFormat$FieldType type) {
        return new com.google.android.libraries.consentverifier.logging.UploadLimiter(containingTypeDefaultInstance,
                defaultValue, messageDefaultInstance, new GeneratedMessageLite$ExtensionDescriptor(number, type));
    }

    public static Internal$ProtobufList mutableCopy(Internal$ProtobufList list) {
        return ((ProtobufArrayList<?>) list).mutableCopy();
    }

    public static Internal$LongList mutableCopy(Internal$LongList list) {
        return (Internal$LongList) ((ProtobufArrayList<?>) list).mutableCopy();
    }

    public final byte[] toByteArray() {
        return MessageSchema.of(this).toByteArray(this);
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        return other != null
                && other.getClass() == getClass()
                && MessageSchema.of(this).fieldsEqual(this, (GeneratedMessageLite) other);
    }

    @Override
    public int hashCode() {
        return MessageSchema.of(this).hashFields(this);
    }
}
