package com.google.android.accessibility.switchaccess;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.LongArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class SwitchAccessSettingsProto$SwitchAccessSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SwitchAccessSettingsProto$SwitchAccessSettings DEFAULT_INSTANCE;
    public int audioDucking_;
    public int autoScan_;
    public int autoSelect_;
    public int autoStartScanning_;
    public int bitField0_;
    public int bitField1_;
    public int camSwitchesDebounceTimeMillis_;
    public int camSwitchesEnabled_;
    public int camSwitchesEnhancedAudioFeedback_;
    public int camSwitchesEnhancedVisualFeedback_;
    public int camSwitchesKeepScreenOn_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings eyebrowsUpGestureSettings_;
    public int finishSpeechBeforeMoving_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings gazeLeftGestureSettings_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings gazeRightGestureSettings_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings gazeUpGestureSettings_;
    public int keyboardEcho_;
    public int maximumSpokenTimePerItemMs_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings mouthOpenGestureSettings_;
    public int pointScan_;
    public int releaseToPerformAction_;
    public int scanningMethod_;
    public SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings smileGestureSettings_;
    public int soundFeedback_;
    public int soundVolume_;
    public int speakDescriptiveText_;
    public int speakFirstAndLastItem_;
    public int speakHighlightedItem_;
    public int speakNumberOfItems_;
    public int speakSelectedItemOrGroup_;
    public int spokenFeedback_;
    public int switchAccessEnabled_;
    public int vibrationFeedback_;
    public int autoScanTime_ = -1;
    public int numberOfScans_ = -1;
    public float pointScanLineSpeed_ = -1.0f;
    public int delayOnFirstItem_ = -1;
    public int debounceTime_ = -1;
    public Internal$ProtobufList highlightStyle_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$LongList autoScanSwitch_;
    public Internal$LongList reverseAutoScanSwitch_;
    public Internal$LongList selectSwitch_;
    public Internal$LongList nextSwitch_;
    public Internal$LongList previousSwitch_;
    public Internal$LongList group1Switch_;
    public Internal$LongList group2Switch_;
    public Internal$LongList group3Switch_;
    public Internal$LongList group4Switch_;
    public Internal$LongList group5Switch_;
    public Internal$LongList longPressSwitch_;
    public Internal$LongList scrollForwardSwitch_;
    public Internal$LongList scrollBackwardSwitch_;
    public Internal$LongList backSwitch_;
    public Internal$LongList homeSwitch_;
    public Internal$LongList notificationsSwitch_;
    public Internal$LongList quickSettingsSwitch_;
    public Internal$LongList overviewSwitch_;
    public Internal$ProtobufList shortcutSettings_;

    static {
        SwitchAccessSettingsProto$SwitchAccessSettings defaultInstance =
                new SwitchAccessSettingsProto$SwitchAccessSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SwitchAccessSettingsProto$SwitchAccessSettings.class, defaultInstance);
    }

    private SwitchAccessSettingsProto$SwitchAccessSettings() {
        LongArrayList list = LongArrayList.EMPTY_LIST;
        autoScanSwitch_ = list;
        reverseAutoScanSwitch_ = list;
        selectSwitch_ = list;
        nextSwitch_ = list;
        previousSwitch_ = list;
        group1Switch_ = list;
        group2Switch_ = list;
        group3Switch_ = list;
        group4Switch_ = list;
        group5Switch_ = list;
        longPressSwitch_ = list;
        scrollForwardSwitch_ = list;
        scrollBackwardSwitch_ = list;
        backSwitch_ = list;
        homeSwitch_ = list;
        notificationsSwitch_ = list;
        quickSettingsSwitch_ = list;
        overviewSwitch_ = list;
        shortcutSettings_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Internal$EnumVerifier enumVerifier =
                        ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier.class_merging$INSTANCE$8;
                objArr =
                        new Object[] {
                            "bitField0_",
                            "bitField1_",
                            "scanningMethod_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier
                                    .class_merging$INSTANCE$9,
                            "autoScan_",
                            enumVerifier,
                            "spokenFeedback_",
                            enumVerifier,
                            "speakFirstAndLastItem_",
                            enumVerifier,
                            "speakNumberOfItems_",
                            enumVerifier,
                            "speakHighlightedItem_",
                            enumVerifier,
                            "finishSpeechBeforeMoving_",
                            enumVerifier,
                            "speakDescriptiveText_",
                            enumVerifier,
                            "autoScanTime_",
                            "numberOfScans_",
                            "autoStartScanning_",
                            enumVerifier,
                            "pointScan_",
                            enumVerifier,
                            "pointScanLineSpeed_",
                            "delayOnFirstItem_",
                            "debounceTime_",
                            "releaseToPerformAction_",
                            enumVerifier,
                            "highlightStyle_",
                            SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle.class,
                            "autoSelect_",
                            enumVerifier,
                            "vibrationFeedback_",
                            enumVerifier,
                            "soundFeedback_",
                            enumVerifier,
                            "soundVolume_",
                            ActionEventProto$ActionEvent$ActionType$ActionTypeVerifier
                                    .class_merging$INSTANCE$10,
                            "audioDucking_",
                            enumVerifier,
                            "keyboardEcho_",
                            enumVerifier,
                            "speakSelectedItemOrGroup_",
                            enumVerifier,
                            "maximumSpokenTimePerItemMs_",
                            "autoScanSwitch_",
                            "reverseAutoScanSwitch_",
                            "selectSwitch_",
                            "nextSwitch_",
                            "previousSwitch_",
                            "group1Switch_",
                            "group2Switch_",
                            "group3Switch_",
                            "group4Switch_",
                            "group5Switch_",
                            "longPressSwitch_",
                            "scrollForwardSwitch_",
                            "scrollBackwardSwitch_",
                            "backSwitch_",
                            "homeSwitch_",
                            "notificationsSwitch_",
                            "quickSettingsSwitch_",
                            "overviewSwitch_",
                            "switchAccessEnabled_",
                            enumVerifier,
                            "camSwitchesEnabled_",
                            enumVerifier,
                            "mouthOpenGestureSettings_",
                            "smileGestureSettings_",
                            "eyebrowsUpGestureSettings_",
                            "gazeLeftGestureSettings_",
                            "gazeRightGestureSettings_",
                            "gazeUpGestureSettings_",
                            "camSwitchesEnhancedVisualFeedback_",
                            enumVerifier,
                            "camSwitchesEnhancedAudioFeedback_",
                            enumVerifier,
                            "camSwitchesKeepScreenOn_",
                            enumVerifier,
                            "camSwitchesDebounceTimeMillis_",
                            "shortcutSettings_",
                            SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings.class
                        };
                break;
            case 3:
                return new SwitchAccessSettingsProto$SwitchAccessSettings();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (SwitchAccessSettingsProto$SwitchAccessSettings.class) {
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u00018\0\u0002\u0001o8\0\u0014\0\u0001\u100c\0\u0004\u100c\u0001\u0005\u100c\u0002\u0006\u100c\u0003\u0007\u100c\u0004\b\u100c\u0005\t\u100c\u0006\n\u100c\u0007\f\u1004\t\r\u1004\n\u000e\u100c\u000b\u000f\u100c\f\u0010\u1001\r\u0011\u1004\u000e\u0012\u1004\u000f\u0013\u100c\u0010\u0014\u001b\u0015\u100c\u0011\u0016\u100c\u0012\u0017\u100c\u0013\u0018\u100c\u0014\u0019\u100c\u0015\u001a\u100c\u0016\u001d\u100c\u0019\u001f\u1004\u001b\"\u0014#\u0014$\u0014%\u0014&\u0014'\u0014(\u0014)\u0014*\u0014+\u0014,\u0014-\u0014.\u0014/\u00140\u00141\u00142\u00143\u00144\u100c\u001ed\u100c\u001fe\u1009 f\u1009!g\u1009\"h\u1009#i\u1009$j\u1009%k\u100c&l\u100c'm\u100c(n\u1004)o\u001b", objArr);
    }

    public final void ensureAutoScanSwitchIsMutable() {
        Internal$LongList longList = this.autoScanSwitch_;
        if (!longList.isModifiable()) {
            this.autoScanSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureBackSwitchIsMutable() {
        Internal$LongList longList = this.backSwitch_;
        if (!longList.isModifiable()) {
            this.backSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureGroup1SwitchIsMutable() {
        Internal$LongList longList = this.group1Switch_;
        if (!longList.isModifiable()) {
            this.group1Switch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureGroup2SwitchIsMutable() {
        Internal$LongList longList = this.group2Switch_;
        if (!longList.isModifiable()) {
            this.group2Switch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureGroup3SwitchIsMutable() {
        Internal$LongList longList = this.group3Switch_;
        if (!longList.isModifiable()) {
            this.group3Switch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureGroup4SwitchIsMutable() {
        Internal$LongList longList = this.group4Switch_;
        if (!longList.isModifiable()) {
            this.group4Switch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureGroup5SwitchIsMutable() {
        Internal$LongList longList = this.group5Switch_;
        if (!longList.isModifiable()) {
            this.group5Switch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureHomeSwitchIsMutable() {
        Internal$LongList longList = this.homeSwitch_;
        if (!longList.isModifiable()) {
            this.homeSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureLongPressSwitchIsMutable() {
        Internal$LongList longList = this.longPressSwitch_;
        if (!longList.isModifiable()) {
            this.longPressSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureNextSwitchIsMutable() {
        Internal$LongList longList = this.nextSwitch_;
        if (!longList.isModifiable()) {
            this.nextSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureNotificationsSwitchIsMutable() {
        Internal$LongList longList = this.notificationsSwitch_;
        if (!longList.isModifiable()) {
            this.notificationsSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureOverviewSwitchIsMutable() {
        Internal$LongList longList = this.overviewSwitch_;
        if (!longList.isModifiable()) {
            this.overviewSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensurePreviousSwitchIsMutable() {
        Internal$LongList longList = this.previousSwitch_;
        if (!longList.isModifiable()) {
            this.previousSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureQuickSettingsSwitchIsMutable() {
        Internal$LongList longList = this.quickSettingsSwitch_;
        if (!longList.isModifiable()) {
            this.quickSettingsSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureReverseAutoScanSwitchIsMutable() {
        Internal$LongList longList = this.reverseAutoScanSwitch_;
        if (!longList.isModifiable()) {
            this.reverseAutoScanSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureScrollBackwardSwitchIsMutable() {
        Internal$LongList longList = this.scrollBackwardSwitch_;
        if (!longList.isModifiable()) {
            this.scrollBackwardSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureScrollForwardSwitchIsMutable() {
        Internal$LongList longList = this.scrollForwardSwitch_;
        if (!longList.isModifiable()) {
            this.scrollForwardSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public final void ensureSelectSwitchIsMutable() {
        Internal$LongList longList = this.selectSwitch_;
        if (!longList.isModifiable()) {
            this.selectSwitch_ =
                    GeneratedMessageLite.mutableCopy(longList);
        }
    }
}
