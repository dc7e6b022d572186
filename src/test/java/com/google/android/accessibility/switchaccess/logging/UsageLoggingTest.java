/*
 * Checks that Switch Access usage messages survive the trip through the logger and the protobuf
 * wire format. The build helper gives each test a private mutable copy of a default instance, lets
 * a lambda write fields directly, and then freezes it. The parse helper reads bytes back into a
 * new message of the same type. The first test logs a fully populated extension through the logger
 * instance and compares the recorded bytes once they are parsed. The other two tests pin down how
 * a built message's repeated list stays apart from later builder changes, and what presence bits
 * and unset defaults look like after parsing.
 */
package com.google.android.accessibility.switchaccess.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;


import com.google.android.accessibility.switchaccess.ActionEventProto$ActionEvent;
import com.google.android.accessibility.switchaccess.CamSwitchesActionEventProto$CamSwitchesActionEvent;
import com.google.android.accessibility.switchaccess.CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent;
import com.google.android.accessibility.switchaccess.ShortcutRecordingSessionProto$ShortcutRecordingSession;
import com.google.android.accessibility.switchaccess.ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessGlobalActionEventProto$SwitchAccessGlobalActionEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessLogProto$SwitchAccessExtension;
import com.google.android.accessibility.switchaccess.SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessMenuEventProto$SwitchAccessMenuEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessScanEventProto$SwitchAccessScanEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessSettingsActivityEventProto$SwitchAccessSettingsActivityEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessSettingsProto$SwitchAccessSettings;
import com.google.android.accessibility.switchaccess.SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings;
import com.google.android.accessibility.switchaccess.SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle;
import com.google.android.accessibility.switchaccess.SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings;
import com.google.android.accessibility.switchaccess.SwitchAccessSetupEventProto$SwitchAccessSetupEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessMenuTypeEnum$MenuType;
import com.google.android.accessibility.switchaccess.proto.SwitchAccessSetupScreenEnum$SetupScreen;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageLoggingTest {

  @Test
  public void extensionWithSettingsAndEveryEvent_isLoggedAndParsesBackEqual() throws IOException {
    // Fields are written directly on the builder's instance, so each one needs its presence bit
    // ORed into bitField0_ or bitField1_ by hand next to its value. List fields are first replaced
    // with mutable copies, because a default or built message's list rejects adds, as the second
    // test shows.
    SwitchAccessSettingsProto$SwitchAccessSettings settings =
        build(SwitchAccessSettingsProto$SwitchAccessSettings.DEFAULT_INSTANCE, s -> {
          s.bitField0_ |= 0x1 | 0x2000;
          s.scanningMethod_ = 2;
          s.pointScanLineSpeed_ = 1.5f;
          // ensureNextSwitchIsMutable swaps the list for a mutable one before the add; the other
          // lists below get the same treatment through GeneratedMessageLite.mutableCopy.
          s.ensureNextSwitchIsMutable();
          s.nextSwitch_.add(66L);
          s.highlightStyle_ = GeneratedMessageLite.mutableCopy(s.highlightStyle_);
          s.highlightStyle_.add(build(SwitchAccessSettingsProto$SwitchAccessSettings$HighlightStyle.DEFAULT_INSTANCE,
              h -> { h.bitField0_ |= 1; h.highlightColor_ = 3; }));
          // The presence bit of mouthOpenGestureSettings_ lives in the second bit word,
          // bitField1_, not in bitField0_.
          s.bitField1_ |= 1;
          s.mouthOpenGestureSettings_ =
              build(SwitchAccessSettingsProto$SwitchAccessSettings$FaceGestureSettings.DEFAULT_INSTANCE,
                  f -> { f.bitField0_ |= 4; f.action_ = "click"; });
          s.shortcutSettings_ = GeneratedMessageLite.mutableCopy(s.shortcutSettings_);
          s.shortcutSettings_.add(build(SwitchAccessSettingsProto$SwitchAccessSettings$ShortcutSettings.DEFAULT_INSTANCE,
              c -> {
                c.bitField0_ |= 1;
                c.nameLength_ = 4;
                c.assignedSwitches_ = GeneratedMessageLite.mutableCopy(c.assignedSwitches_);
                c.assignedSwitches_.add(5L);
              }));
        });
    SwitchAccessLogProto$SwitchAccessExtension extension =
        build(SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE, e -> {
          // Raises the ten lowest presence bits of the extension at once, before the fields they
          // guard are filled in.
          e.bitField0_ |= 0x3FF;
          e.settings_ = settings;
          e.scanEvent_ = GeneratedMessageLite.mutableCopy(e.scanEvent_);
          e.scanEvent_.add(build(SwitchAccessScanEventProto$SwitchAccessScanEvent.DEFAULT_INSTANCE,
              s -> { s.bitField0_ |= 1; s.scanState_ = 1; }));
          e.globalActionEvent_ = build(SwitchAccessGlobalActionEventProto$SwitchAccessGlobalActionEvent.DEFAULT_INSTANCE,
              g -> { g.bitField0_ |= 1; g.actionPerformed_ = 2; });
          e.setupEvent_ = build(SwitchAccessSetupEventProto$SwitchAccessSetupEvent.DEFAULT_INSTANCE, s -> {
            s.pageView_ = GeneratedMessageLite.mutableCopy(s.pageView_);
            s.pageView_.add(build(SwitchAccessSetupEventProto$SwitchAccessSetupEvent$PageView.DEFAULT_INSTANCE,
                p -> { p.bitField0_ |= 1; p.setupScreen_ = SwitchAccessSetupScreenEnum$SetupScreen.PAUSE_SCREEN.getNumber(); }));
          });
          e.settingEvent_ = build(SwitchAccessSettingsActivityEventProto$SwitchAccessSettingsActivityEvent.DEFAULT_INSTANCE,
              s -> {
                s.bitField0_ |= 1;
                s.durationMs_ = 300L;
                s.ensureChangedSettingIsMutable();
                // The settings message built above is reused as a changed setting, so the parsed
                // copy must match it in two places.
                s.changedSetting_.add(settings);
              });
          e.menuEvent_ = build(SwitchAccessMenuEventProto$SwitchAccessMenuEvent.DEFAULT_INSTANCE, m -> {
            m.bitField0_ |= 1;
            m.menuType_ = SwitchAccessMenuTypeEnum$MenuType.TYPE_GLOBAL.getNumber();
            m.editMenuEvent_ = GeneratedMessageLite.mutableCopy(m.editMenuEvent_);
            m.editMenuEvent_.add(build(
                SwitchAccessMenuCustomizationEventProto$SwitchAccessMenuCustomizationEvent.DEFAULT_INSTANCE,
                c -> { c.bitField0_ |= 8; c.editSessionSaved_ = true; }));
          });
          e.customizationResetEvent_ = build(
              SwitchAccessCustomizationResetEventProto$SwitchAccessCustomizationResetEvent.DEFAULT_INSTANCE,
              r -> { r.bitField0_ |= 1; r.resetConfirmed_ = true; });
          e.camSwitchesActionEvent_ = build(CamSwitchesActionEventProto$CamSwitchesActionEvent.DEFAULT_INSTANCE,
              a -> { a.bitField0_ |= 1; a.actionPerformed_ = 4; });
          e.camSwitchesSamplingEvent_ = build(CamSwitchesSamplingEventProto$CamSwitchesSamplingEvent.DEFAULT_INSTANCE,
              s -> { s.bitField0_ |= 3; s.timeToFrameMillis_ = 33L; s.timeToResultMillis_ = -1L; });
          // The action event is present but empty: it is the bare default instance.
          e.actionEvent_ = ActionEventProto$ActionEvent.DEFAULT_INSTANCE;
          e.shortcutRecordingSession_ = build(ShortcutRecordingSessionProto$ShortcutRecordingSession.DEFAULT_INSTANCE,
              s -> {
                s.recordingEvents_ = GeneratedMessageLite.mutableCopy(s.recordingEvents_);
                s.recordingEvents_.add(build(
                    ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent.DEFAULT_INSTANCE,
                    r -> { r.bitField0_ |= 1; r.eventType_ = 1; }));
              });
        });

    // getOrCreateInstance may hand back a logger that has already recorded events, so the count
    // taken first locates this test's event at index before.
    SwitchAccessClearcutLogger logger =
        SwitchAccessClearcutLogger.getOrCreateInstance(RuntimeEnvironment.getApplication());
    ClearcutLogger upload = logger.clearcutLogger;
    int before = upload.loggedEvents.size();
    logger.logEvent(extension);

    assertEquals(before + 1, upload.loggedEvents.size());
    // The recorded bytes are parsed into a new extension. Equality with the original means every
    // field set above came back unchanged, and two nested values are also checked one by one.
    SwitchAccessLogProto$SwitchAccessExtension parsed =
        parse(SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE, upload.loggedEvents.get(before));
    assertEquals(extension, parsed);
    assertEquals("click", parsed.settings_.mouthOpenGestureSettings_.action_);
    assertEquals(-1L, parsed.camSwitchesSamplingEvent_.timeToResultMillis_);
  }

  @Test
  public void repeatedField_isCopiedBeforeChangeOnceBuilt() {
    GeneratedMessageLite$Builder<SwitchAccessSettingsProto$SwitchAccessSettings> builder =
        SwitchAccessSettingsProto$SwitchAccessSettings.DEFAULT_INSTANCE.createBuilder();
    // copyOnWriteInternal gives the builder its own mutable instance, so the add below cannot
    // reach DEFAULT_INSTANCE.
    builder.copyOnWriteInternal();
    builder.instance.ensureNextSwitchIsMutable();
    builder.instance.nextSwitch_.add(66L);
    SwitchAccessSettingsProto$SwitchAccessSettings first = builder.build();

    // Building freezes the instance: the built list rejects adds, and the builder reports its
    // instance as no longer mutable.
    assertThrows(UnsupportedOperationException.class, () -> first.nextSwitch_.add(67L));
    assertFalse(builder.instance.isMutable());
    // A second copyOnWriteInternal copies the frozen instance. Adding 67 then leaves first holding
    // only 66, the next build holds 66 then 67, and the default instance keeps its empty list.
    builder.copyOnWriteInternal();
    builder.instance.ensureNextSwitchIsMutable();
    builder.instance.nextSwitch_.add(67L);

    assertEquals(List.of(66L), first.nextSwitch_);
    assertEquals(List.of(66L, 67L), builder.build().nextSwitch_);
    assertEquals(List.of(), SwitchAccessSettingsProto$SwitchAccessSettings.DEFAULT_INSTANCE.nextSwitch_);
  }

  @Test
  public void optionalFieldLeftUnset_staysUnsetAfterParsing() throws IOException {
    SwitchAccessSettingsProto$SwitchAccessSettings settings =
        build(SwitchAccessSettingsProto$SwitchAccessSettings.DEFAULT_INSTANCE, s -> {
          // scanningMethod_ is set to 0 explicitly, with its presence bit raised.
          s.bitField0_ |= 1;
          s.scanningMethod_ = 0;
        });

    SwitchAccessSettingsProto$SwitchAccessSettings parsed =
        parse(SwitchAccessSettingsProto$SwitchAccessSettings.DEFAULT_INSTANCE, settings.toByteArray());

    // After parsing, only that one bit is raised. The unset autoScanTime_ reads -1 and the unset
    // message field reads null, so unset fields come back at their defaults rather than as zeros.
    assertEquals(1, parsed.bitField0_);
    assertEquals(0, parsed.bitField1_);
    assertEquals(-1, parsed.autoScanTime_);
    assertNull(parsed.mouthOpenGestureSettings_);
  }

  @SuppressWarnings("unchecked")
  private static <T extends GeneratedMessageLite> T build(T defaultInstance, Consumer<T> setFields) {
    GeneratedMessageLite$Builder<T> builder = defaultInstance.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    setFields.accept(builder.instance);
    return builder.build();
  }

  @SuppressWarnings("unchecked")
  private static <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] bytes) throws IOException {
    GeneratedMessageLite$Builder<T> builder = defaultInstance.createBuilder();
    CodedInputStream input = CodedInputStream.newInstance(new ByteArrayInputStream(bytes));
    builder.mergeFrom$ar$ds$eeb59996_0(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    input.checkLastTagWas(0);
    return builder.build();
  }
}
