package com.google.android.accessibility.switchaccess.logging;

import android.content.Context;

import com.google.android.accessibility.switchaccess.SwitchAccessLogProto$SwitchAccessExtension;
import com.google.android.gms.clearcut.ClearcutLogger;

/** Hands the app's usage-log messages, serialized, to the usage-log upload. */
public class SwitchAccessClearcutLogger {
    private static SwitchAccessClearcutLogger instance;

    public final ClearcutLogger clearcutLogger = new ClearcutLogger();

    private SwitchAccessClearcutLogger() {}

    /** The one logger of the app; {@code context} is the caller's, as the upload is the same for all. */
    public static synchronized SwitchAccessClearcutLogger getOrCreateInstance(Context context) {
        if (instance == null) {
            instance = new SwitchAccessClearcutLogger();
        }
        return instance;
    }

    public void logEvent(SwitchAccessLogProto$SwitchAccessExtension extension) {
        clearcutLogger.log(extension.toByteArray());
    }
}
