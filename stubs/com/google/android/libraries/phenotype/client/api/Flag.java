/* Stand-in for Phenotype's generated proto Flag: a flag's name and its value, one of five kinds. */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A stub message holding a flag name and a value whose kind is kept in valueCase_; its dynamic
 * method returns the schema, instances, a builder, the default instance or a parser built once
 * under a lock, and null otherwise.
 */
public final class Flag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Flag DEFAULT_INSTANCE;
    public int valueCase_ = 0;
    public Object value_;
    public String name_ = "";

    static {
        Flag defaultInstance = new Flag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Flag.class, defaultInstance);
    }

    private Flag() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\006\001\000\001\006\000\000\000\000\001\065\000\002\072\000\003\063\000\004\073\000\005\075\000\006\010",
                        new Object[] {
                            "value_",
                            "valueCase_",
                            "name_"
                        });
            case 3:
                return new Flag();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Flag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
