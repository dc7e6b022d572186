package com.google.android.accessibility.switchaccess.camswitches.pipeline.listener;

/** What the face-gesture pipeline logs its sampling events through. */
public interface VisionKitInferencePipelineListener {}
