/* Stand-in for Phenotype's generated proto AccountList: the accounts of a config package, and the latest one. */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;

/**
 * A stub message with a presence bitfield, a latest account string and a values list starting as
 * the shared empty list; its dynamic method returns the schema, instances, a builder, the default
 * instance or a parser built once.
 */
public final class AccountList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AccountList DEFAULT_INSTANCE;
    public int bitField0_;
    public String latestAccount_ = "";
    public Internal$ProtobufList values_ = ProtobufArrayList.EMPTY_LIST;

    static {
        AccountList defaultInstance = new AccountList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccountList.class, defaultInstance);
    }

    private AccountList() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\001\002\000\001\001\002\000\000\001\000\001\u1008\000\002\032",
                        new Object[] {
                            "bitField0_",
                            "latestAccount_",
                            "values_"
                        });
            case 3:
                return new AccountList();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountList.class) {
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
