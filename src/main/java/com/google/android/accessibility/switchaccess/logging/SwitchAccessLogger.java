package com.google.android.accessibility.switchaccess.logging;

import com.google.android.accessibility.switchaccess.camswitches.pipeline.listener.VisionKitInferencePipelineListener;

/** The running service's usage logger; the face-gesture pipeline logs its sampling events through it. */
public class SwitchAccessLogger implements VisionKitInferencePipelineListener {
    /** The logger of the running service, or null while none runs. */
    public static SwitchAccessLogger logger;

    public final SwitchAccessClearcutLogger clearcutLogger;

    public SwitchAccessLogger(SwitchAccessClearcutLogger clearcutLogger) {
        this.clearcutLogger = clearcutLogger;
    }
}
