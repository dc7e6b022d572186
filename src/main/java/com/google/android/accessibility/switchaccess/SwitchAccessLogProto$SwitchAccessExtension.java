package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class SwitchAccessLogProto$SwitchAccessExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SwitchAccessLogProto$SwitchAccessExtension DEFAULT_INSTANCE = new SwitchAccessLogProto$SwitchAccessExtension();
    private static volatile Parser PARSER;
    public ActionEventProto$ActionEvent actionEvent_;
    public int bitField0_;
    public CamSwitchesActionEventProto$CamSwitchesActionEvent camSwitchesActionEvent_;
    public CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent camSwitchesSamplingEvent_;
    public SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent customizationResetEvent_;
    public SwitchAccessGlobalActionEventProto$SwitchAccessGlobalActionEvent globalActionEvent_;
    public SwitchAccessMenuEventProto$SwitchAccessMenuEvent menuEvent_;
    public SwitchAccessSettingsActivityEventProto$SwitchAccessSettingsActivityEvent settingEvent_;
    public SwitchAccessSettingsProto$SwitchAccessSettings settings_;
    public SwitchAccessSetupEventProto$SwitchAccessSetupEvent setupEvent_;
    public ShortcutRecordingSessionProto$ShortcutRecordingSession shortcutRecordingSession_;
    public Internal$ProtobufList scanEvent_ = ProtobufArrayList.EMPTY_LIST;

    private SwitchAccessLogProto$SwitchAccessExtension() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Parser lockedParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u1009\u0007\n\u1009\b\u000b\u1009\t", new Object[]{"bitField0_", "settings_", "scanEvent_", SwitchAccessScanEventProto$SwitchAccessScanEvent.class, "globalActionEvent_", "setupEvent_", "settingEvent_", "menuEvent_", "customizationResetEvent_", "camSwitchesActionEvent_", "camSwitchesSamplingEvent_", "actionEvent_", "shortcutRecordingSession_"});
            case 3:
                return new SwitchAccessLogProto$SwitchAccessExtension();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchAccessLogProto$SwitchAccessExtension.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchAccessLogProto$SwitchAccessExtension.class, DEFAULT_INSTANCE);
    }
}
