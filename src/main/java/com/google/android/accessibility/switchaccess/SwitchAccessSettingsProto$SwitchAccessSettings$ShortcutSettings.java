package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings DEFAULT_INSTANCE;
    public Internal$LongList assignedSwitches_;
    public int bitField0_;
    public boolean hasIconSet_;
    public boolean isDisplayedInMenu_;
    public int nameLength_;
    public int stepCount_;

    static {
        SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings defaultInstance =
                new SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings.class, defaultInstance);
    }

    private SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings() {
        this.assignedSwitches_ = LongArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1004\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004%\u0005\u1004\u0003",
                        new Object[] {
                            "bitField0_",
                            "nameLength_",
                            "hasIconSet_",
                            "isDisplayedInMenu_",
                            "assignedSwitches_",
                            "stepCount_"
                        });
            case 3:
                return new SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings.class) {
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
