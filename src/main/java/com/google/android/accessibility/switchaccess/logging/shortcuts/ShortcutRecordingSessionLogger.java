/*
 * Builds one shortcut-recording session as a protobuf message, event by event, and hands it to
 * SwitchAccessClearcutLogger when completeSessionWithEvent$ar$edu closes it. The session builder
 * is the state the two methods share: the first appended event creates it and completion resets it
 * to null. Every event appended between two completions therefore belongs to the same logged
 * session, in call order.
 */
package com.google.android.accessibility.switchaccess.logging.shortcuts;

import com.google.android.accessibility.switchaccess.ShortcutRecordingSessionProto$ShortcutRecordingSession;
import com.google.android.accessibility.switchaccess.ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent;
import com.google.android.accessibility.switchaccess.SwitchAccessLogProto$SwitchAccessExtension;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Collects the events of one shortcut recording session (pause, preview, resume...) and logs the
 * session when it completes.
 */
public final class ShortcutRecordingSessionLogger {
  private final SwitchAccessClearcutLogger logger;
  /**
   * Null between sessions; created by the first appended event and cleared once the session is
   * logged.
   */
  private GeneratedMessageLite$Builder session;

  public ShortcutRecordingSessionLogger(SwitchAccessClearcutLogger logger) {
    this.logger = logger;
  }

  public void appendEventToSession$ar$edu(int eventType) {
    if (session == null) {
      session = ShortcutRecordingSessionProto$ShortcutRecordingSession.DEFAULT_INSTANCE.createBuilder();
    }
    GeneratedMessageLite$Builder event =
        ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent.DEFAULT_INSTANCE.createBuilder();
    // The builder's message may be shared with a built one, so it gets its own copy before its
    // fields are written directly.
    if (!event.instance.isMutable()) {
      event.copyOnWriteInternal();
    }
    ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent recordingEvent =
        (ShortcutRecordingSessionProto$ShortcutRecordingSession$RecordingEvent) event.instance;
    // Bit 1 marks eventType_ as present in the event.
    recordingEvent.bitField0_ |= 1;
    recordingEvent.eventType_ = eventType;
    if (!session.instance.isMutable()) {
      session.copyOnWriteInternal();
    }
    ShortcutRecordingSessionProto$ShortcutRecordingSession recordingSession =
        (ShortcutRecordingSessionProto$ShortcutRecordingSession) session.instance;
    // The repeated field may hold an unmodifiable list, such as the shared empty one, so a mutable
    // copy replaces it before the add.
    if (!recordingSession.recordingEvents_.isModifiable()) {
      recordingSession.recordingEvents_ = GeneratedMessageLite.mutableCopy(recordingSession.recordingEvents_);
    }
    recordingSession.recordingEvents_.add(event.build());
  }

  /** Ends the session with {@code eventType} and logs it; the next event starts a new session. */
  public void completeSessionWithEvent$ar$edu(int eventType) {
    // The closing event is appended first, so it is the last event of the logged session.
    appendEventToSession$ar$edu(eventType);
    GeneratedMessageLite$Builder extensionBuilder =
        SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE.createBuilder();
    if (!extensionBuilder.instance.isMutable()) {
      extensionBuilder.copyOnWriteInternal();
    }
    SwitchAccessLogProto$SwitchAccessExtension extension =
        (SwitchAccessLogProto$SwitchAccessExtension) extensionBuilder.instance;
    extension.shortcutRecordingSession_ =
        (ShortcutRecordingSessionProto$ShortcutRecordingSession) session.build();
    // Bit 0x200 marks shortcutRecordingSession_ as present in the extension.
    extension.bitField0_ |= 0x200;
    // Cleared before logging, so even if logEvent throws, the next event starts a fresh session.
    session = null;
    logger.logEvent((SwitchAccessLogProto$SwitchAccessExtension) extensionBuilder.build());
  }
}
