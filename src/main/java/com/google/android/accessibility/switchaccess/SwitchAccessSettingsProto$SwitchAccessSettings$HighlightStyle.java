package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle DEFAULT_INSTANCE;
    public int bitField0_;
    public int highlightColor_;
    public int highlightLineStyle_;

    static {
        SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle defaultInstance =
                new SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle.class, defaultInstance);
    }

    private SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100c\u0001",
                        new Object[] {
                            "bitField0_",
                            "highlightColor_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$6,
                            "highlightLineStyle_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$7
                        });
            case 3:
                return new SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (
                        SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser2 =
                                new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser2;
                        defaultInstanceBasedParser = defaultInstanceBasedParser2;
                    }
                }
                return defaultInstanceBasedParser;
            default:
                return null;
        }
    }
}
