package com.google.android.accessibility.switchaccess.preferences.camswitches;

import com.google.android.accessibility.switchaccess.shortcuts.recording.ShortcutRecorder;

public final /* synthetic */ class CamSwitchesPreview$$ExternalSyntheticLambda12 implements Runnable {
  public final /* synthetic */ Object f$0;
  private final /* synthetic */ int switching_field;

  public /* synthetic */ CamSwitchesPreview$$ExternalSyntheticLambda12(Object target, int i) {
    this.switching_field = i;
    this.f$0 = target;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 1:
        // A setting of the gesture changed: the playground forgets the gesture in progress.
        ((CamSwitchesPreview) f$0).clearState();
        return;
      case 17:
        // The preview of a recording has played: the recording goes on, on its overlay.
        ShortcutRecorder recorder = (ShortcutRecorder) f$0;
        recorder.isPreviewing = false;
        if (recorder.isInRecordingState) {
          recorder.recordingOverlayController.resumeShowingOverlay();
        }
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
