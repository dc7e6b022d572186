package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public int cameraSwitchConfidencePreferenceValue_;
    public long cameraSwitchMinDurationMillis_;
    public String action_ = "";

    static {
        SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings defaultInstance =
                new SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings.class,
                defaultInstance);
    }

    private SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1002\u0001\u0003\u1008\u0002",
                        new Object[] {
                            "bitField0_",
                            "cameraSwitchConfidencePreferenceValue_",
                            "cameraSwitchMinDurationMillis_",
                            "action_"
                        });
            case 3:
                return new SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings.class) {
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
