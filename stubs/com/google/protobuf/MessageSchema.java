// Stands in for protobuf-lite's message schema: reads a message's info string and field objects, then writes its
// fields in the protobuf wire format and parses them back.
package com.google.protobuf;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class MessageSchema {
    // Field types of the info string: scalars below 18, their unpacked lists at +18, packed lists from 35.
    private static final int FLOAT = 1;
    private static final int INT64 = 2;
    private static final int UINT64 = 3;
    private static final int BOOL = 7;
    private static final int STRING = 8;
    private static final int MESSAGE = 9;
    private static final int ENUM = 12;
    private static final int FIRST_LIST = 18;
    private static final int MESSAGE_LIST = 27;
    private static final int ENUM_LIST = 30;
    private static final int FIRST_PACKED_LIST = 35;
    private static final int ENUM_LIST_PACKED = 44;
    /** Members of a oneof: their scalar or message type plus this. */
    private static final int ONEOF = 51;

    private static final Map<Class<?>, MessageSchema> SCHEMAS = new ConcurrentHashMap<>();

    private final GeneratedMessageLite defaultInstance;
    private final int[] numbers;
    private final int[] types;
    private final Field[] fields;
    /** Each field's has-bit word, or null where a field is present when it differs from the default. */
    private final Field[] hasBitFields;
    private final int[] hasBitMasks;
    /** Each oneof member's case field, which holds the number of the member set; else null. */
    private final Field[] oneofCaseFields;
    /** Each field's message class, or its enum verifier. */
    private final Object[] extras;
    private final String info;
    private int infoPosition;

    static MessageSchema of(GeneratedMessageLite message) {
        MessageSchema schema = SCHEMAS.get(message.getClass());
        if (schema == null) {
            schema = (MessageSchema) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(3, null);
            SCHEMAS.put(message.getClass(), schema);
        }
        return schema;
    }

    /**
     * The info string holds: flags (1 = proto2), the field count, then, if there are fields, the oneof
     * count, the has-bit word count, six counts not needed here (lowest and highest field number,
     * entries, maps, lists, fields to check), and per field its number, its type with
     * flag bits (0x800 checked enum, 0x1000 has-bit), and for a has-bit its index. {@code objects} holds
     * two names per oneof, the has-bit word names, then per field its name, followed by the element class
     * of a message list or the verifier of a checked enum. A oneof member's type is its own plus 51,
     * followed by the oneof's index instead of a has-bit, and it has no name of its own.
     */
    MessageSchema(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        boolean proto2 = (nextInfo() & 1) != 0;
        int count = nextInfo();
        numbers = new int[count];
        types = new int[count];
        fields = new Field[count];
        hasBitFields = new Field[count];
        hasBitMasks = new int[count];
        oneofCaseFields = new Field[count];
        extras = new Object[count];
        if (count == 0) {
            return;
        }
        int oneofCount = nextInfo();
        int hasBitWordCount = nextInfo();
        for (int i = 0; i < 6; i++) {
            nextInfo();
        }
        int hasBitWordStart = 2 * oneofCount;
        int object = hasBitWordStart + hasBitWordCount;
        Class<?> messageClass = defaultInstance.getClass();
        for (int k = 0; k < count; k++) {
            numbers[k] = nextInfo();
            int typeWithFlags = nextInfo();
            int type = typeWithFlags & 0xFF;
            if (type >= ONEOF) {
                // A oneof member: its value and case fields are the oneof's two names.
                int oneof = nextInfo();
                types[k] = type - ONEOF;
                fields[k] = field(messageClass, (String) objects[2 * oneof]);
                oneofCaseFields[k] = field(messageClass, (String) objects[2 * oneof + 1]);
                if (type - ONEOF == MESSAGE
                        || (type - ONEOF == ENUM && (proto2 || (typeWithFlags & 0x800) != 0))) {
                    extras[k] = objects[object++];
                }
                continue;
            }
            types[k] = type;
            fields[k] = field(messageClass, (String) objects[object++]);
            if (type == MESSAGE) {
                extras[k] = fields[k].getType();
            } else if (type == MESSAGE_LIST
                    || ((type == ENUM || type == ENUM_LIST || type == ENUM_LIST_PACKED)
                            && (proto2 || (typeWithFlags & 0x800) != 0))) {
                extras[k] = objects[object++];
            }
            if ((typeWithFlags & 0x1000) != 0 && type < FIRST_LIST) {
                int bit = nextInfo();
                hasBitFields[k] = field(messageClass, (String) objects[hasBitWordStart + bit / 32]);
                hasBitMasks[k] = 1 << (bit % 32);
            }
        }
    }

    /** The next number of the info string: a char, or from 0xD800 on, 13 bits a char, low bits first. */
    private int nextInfo() {
        int value = info.charAt(infoPosition++);
        if (value < 0xD800) {
            return value;
        }
        value &= 0x1FFF;
        for (int shift = 13; ; shift += 13) {
            int next = info.charAt(infoPosition++);
            if (next < 0xD800) {
                return value | next << shift;
            }
            value |= (next & 0x1FFF) << shift;
        }
    }

    private static Field field(Class<?> messageClass, String name) {
        try {
            Field field = messageClass.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean isPresent(int k, GeneratedMessageLite message) {
        if (oneofCaseFields[k] != null) {
            return (int) get(oneofCaseFields[k], message) == numbers[k];
        }
        return hasBitFields[k] != null
                ? ((int) get(hasBitFields[k], message) & hasBitMasks[k]) != 0
                : !Objects.equals(get(fields[k], message), get(fields[k], defaultInstance));
    }

    /** The element type of a list type. */
    private static int elementType(int type) {
        if (type < FIRST_PACKED_LIST) {
            return type - FIRST_LIST;
        }
        // Packed lists leave out string, message and bytes.
        int scalar = type - FIRST_PACKED_LIST;
        return scalar < STRING ? scalar : scalar + 3;
    }

    byte[] toByteArray(GeneratedMessageLite message) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (int k = 0; k < numbers.length; k++) {
            if (!isPresent(k, message)) {
                continue;
            }
            Object value = get(fields[k], message);
            int type = types[k];
            if (type < FIRST_LIST) {
                writeField(output, numbers[k], type, value);
            } else if (type < FIRST_PACKED_LIST) {
                for (Object element : (List<?>) value) {
                    writeField(output, numbers[k], elementType(type), element);
                }
            } else {
                ByteArrayOutputStream packed = new ByteArrayOutputStream();
                for (Object element : (List<?>) value) {
                    writeValue(packed, elementType(type), element);
                }
                writeVarint(output, numbers[k] << 3 | 2);
                writeBytes(output, packed.toByteArray());
            }
        }
        return output.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream output, int number, int type, Object value) {
        int wireType = type == FLOAT ? 5 : type == STRING || type == MESSAGE ? 2 : 0;
        writeVarint(output, number << 3 | wireType);
        writeValue(output, type, value);
    }

    /** Writes a float, bool, string, message, or else a varint: int32, int64, uint64 or enum. */
    private static void writeValue(ByteArrayOutputStream output, int type, Object value) {
        switch (type) {
            case FLOAT:
                int bits = Float.floatToRawIntBits((Float) value);
                for (int i = 0; i < 4; i++) {
                    output.write(bits >>> (8 * i));
                }
                break;
            case BOOL:
                writeVarint(output, (Boolean) value ? 1 : 0);
                break;
            case STRING:
                writeBytes(output, ((String) value).getBytes(UTF_8));
                break;
            case MESSAGE:
                writeBytes(output, ((GeneratedMessageLite) value).toByteArray());
                break;
            default:
                writeVarint(output, ((Number) value).longValue());
        }
    }

    private static void writeVarint(ByteArrayOutputStream output, long value) {
        for (; (value & ~0x7FL) != 0; value >>>= 7) {
            output.write((int) (value & 0x7F) | 0x80);
        }
        output.write((int) value);
    }

    private static void writeBytes(ByteArrayOutputStream output, byte[] bytes) {
        writeVarint(output, bytes.length);
        output.write(bytes, 0, bytes.length);
    }

    /** Reads fields until the end of {@code input}; fields of other numbers, and enum numbers out of range, are dropped. */
    @SuppressWarnings("unchecked")
    void mergeFrom(GeneratedMessageLite message, CodedInputStream input) throws IOException {
        for (int tag; (tag = input.readTag()) != 0; ) {
            int k = indexOf(tag >>> 3);
            if (k < 0) {
                input.skipField(tag);
                continue;
            }
            int type = types[k];
            if (type < FIRST_LIST) {
                Object value = readValue(input, type, extras[k]);
                if (isInRange(k, value)) {
                    set(fields[k], message, value);
                    if (oneofCaseFields[k] != null) {
                        set(oneofCaseFields[k], message, numbers[k]);
                    }
                    if (hasBitFields[k] != null) {
                        set(hasBitFields[k], message, (int) get(hasBitFields[k], message) | hasBitMasks[k]);
                    }
                }
                continue;
            }
            Internal$ProtobufList<Object> list = (Internal$ProtobufList<Object>) get(fields[k], message);
            if (!list.isModifiable()) {
                list = GeneratedMessageLite.mutableCopy(list);
                set(fields[k], message, list);
            }
            int elementType = elementType(type);
            // Either form of a scalar list may arrive: one element a tag, or all packed in one value.
            if ((tag & 7) == 2 && elementType != STRING && elementType != MESSAGE) {
                ByteArrayInputStream packed = new ByteArrayInputStream(input.readBytes());
                CodedInputStream packedInput = CodedInputStream.newInstance(packed);
                while (packed.available() > 0) {
                    addInRange(k, list, readValue(packedInput, elementType, extras[k]));
                }
            } else {
                addInRange(k, list, readValue(input, elementType, extras[k]));
            }
        }
    }

    private int indexOf(int number) {
        for (int k = 0; k < numbers.length; k++) {
            if (numbers[k] == number) {
                return k;
            }
        }
        return -1;
    }

    private boolean isInRange(int k, Object value) {
        return !(extras[k] instanceof Internal$EnumVerifier)
                || ((Internal$EnumVerifier) extras[k]).isInRange((Integer) value);
    }

    private void addInRange(int k, List<Object> list, Object value) {
        if (isInRange(k, value)) {
            list.add(value);
        }
    }

    private static Object readValue(CodedInputStream input, int type, Object messageClass) throws IOException {
        switch (type) {
            case FLOAT:
                return Float.intBitsToFloat((int) input.readLittleEndian(4));
            case INT64:
            case UINT64:
                return input.readVarint();
            case BOOL:
                return input.readVarint() != 0;
            case STRING:
                return new String(input.readBytes(), UTF_8);
            case MESSAGE:
                GeneratedMessageLite message = GeneratedMessageLite.newMutableInstance((Class<?>) messageClass);
                of(message).mergeFrom(message, CodedInputStream.newInstance(new ByteArrayInputStream(input.readBytes())));
                message.makeImmutable();
                return message;
            default:
                return (int) input.readVarint();
        }
    }

    void makeImmutable(GeneratedMessageLite message) {
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof ProtobufArrayList) {
                ((ProtobufArrayList<?>) value).makeImmutable();
                for (Object element : (List<?>) value) {
                    if (element instanceof GeneratedMessageLite) {
                        ((GeneratedMessageLite) element).makeImmutable();
                    }
                }
            } else if (value instanceof GeneratedMessageLite) {
                ((GeneratedMessageLite) value).makeImmutable();
            }
        }
    }

    boolean fieldsEqual(GeneratedMessageLite message, GeneratedMessageLite other) {
        for (int k = 0; k < numbers.length; k++) {
            boolean present = isPresent(k, message);
            if (present != isPresent(k, other)
                    || (present && !Objects.equals(get(fields[k], message), get(fields[k], other)))) {
                return false;
            }
        }
        return true;
    }

    int hashFields(GeneratedMessageLite message) {
        int hash = message.getClass().hashCode();
        for (int k = 0; k < numbers.length; k++) {
            hash = 31 * hash + (isPresent(k, message) ? Objects.hashCode(get(fields[k], message)) : 0);
        }
        return hash;
    }
}
