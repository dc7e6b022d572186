/* Stand-in for Phenotype's generated proto Accounts: the account lists by config package. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

/**
 * A stub message mapping names to AccountList messages, starting from the shared empty map; its
 * dynamic method returns the schema, instances, a builder, the default instance or a parser built
 * once under a class lock.
 */
public final class Accounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Accounts DEFAULT_INSTANCE;
    public MapFieldLite<String, AccountList> accountLists_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        Accounts defaultInstance = new Accounts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Accounts.class, defaultInstance);
    }

    private Accounts() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\000\001\000\000\001\001\001\001\000\000\001\062",
                        new Object[] {
                            "accountLists_"
                        });
            case 3:
                return new Accounts();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Accounts.class) {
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
