package com.google.android.accessibility.switchaccess.preferences.camswitches

import android.view.View
import com.google.android.accessibility.switchaccess.R
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraSwitchLabelView

/** Performed actions on camera switch playground Runnable. */
internal class PreviewActionRunnable(
  private val target: Any,
  private val switchingField: Int
) : Runnable {

  /**
   * Runs on the main-thread handler of the preview. Every action casts the target to
   * CamSwitchesPreview, and unknown codes do nothing.
   */
  override fun run() {
    when (switchingField) {
      START_HIDE_LABEL_TIMER -> {
        val target = target as CamSwitchesPreview
        // Only one hide timer runs at a time. A new gesture cancels and clears it, and its
        // onFinish clears it too.
        if (target.hideCompletionLabelTimer != null) {
          return
        }
        // The interval equals the 1000 ms timeout and onTick is empty, so only onFinish matters.
        target.hideCompletionLabelTimer = CompletionLabelTimer(
          target,
          CamSwitchesPreview.HIDE_COMPLETINON_LABEL_TIMEOUT.toMillis(),
          CamSwitchesPreview.HIDE_COMPLETINON_LABEL_TIMEOUT.toMillis()).start()
      }
      // A repeated post is harmless, since stopPreview returns when no preview is running.
      STOP_PREVIEW -> (target as CamSwitchesPreview).stopPreview()
      SET_INACTIVE_PREVIEW_ON_COMPONENTS -> {
        val target = target as CamSwitchesPreview
        target.gestureLabelView.setLabel(null)
        target.gestureLabelView.setContentDescription(null)
        target.noFaceLabelView.setLabel(null)
        target.noFaceLabelView.setContentDescription(null)
        target.setContainerState(PreviewContainer.PREVIEW_OFF)
        target.faceBoundingBoxShapeView.clear()
      }
      CLEAR_AND_SET_NO_FACE_LABEL -> {
        val target = target as CamSwitchesPreview
        // Only the change from face to no face updates the labels. Later calls turn the live
        // region off so the warning is announced once.
        if (target.isFacePreviouslyDetected.get()) {
          target.faceBoundingBoxShapeView.clear()
          val noFaceLabelView: CameraSwitchLabelView = target.noFaceLabelView
          noFaceLabelView.label = noFaceLabelView.noFaceWarningMessage
          noFaceLabelView.invalidate()
          target.noFaceLabelView.setContentDescription(
            target.context.getString(
              R.string.summary_pref_face_switches_no_face_detected_message
            )
          )
          target.noFaceLabelView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
          target.gestureLabelView.setLabel(null)
          target.gestureLabelView.setContentDescription(null)
          // Resetting this lets the next detected face be announced again.
          target.isFacePreviouslyDetected.set(false)
        } else {
          target.noFaceLabelView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE)
        }
      }
      CLEAR_GESTURE_LABEL -> {
        val target = target as CamSwitchesPreview
        target.gestureLabelView.setLabel(null)
        target.gestureLabelView.setContentDescription(null)
      }
      CLEAR_AND_HIDE_LABEL -> {
        val target = target as CamSwitchesPreview
        target.gestureLabelView.setLabel(null)
        target.gestureLabelView.setContentDescription(null)
      }
      else -> {
      }
    }
  }
  companion object {
    /** Starts the timer that hides the completion label, unless one is already running. */
    const val START_HIDE_LABEL_TIMER = 4

    /** Stops the current preview. */
    const val STOP_PREVIEW = 5

    /**
     * Clears the face box and shows the no face label if a face was previously detected.
     */
    const val CLEAR_AND_SET_NO_FACE_LABEL = 3

    /**
     * Sets both gesture and no face labels to null, sets the container state to preview off and
     * clears the face box.
     */
    const val SET_INACTIVE_PREVIEW_ON_COMPONENTS = 2

    /** Clears the gesture label. */
    const val CLEAR_GESTURE_LABEL = 1

    /** Clears the gesture label. */
    const val CLEAR_AND_HIDE_LABEL = 0

  }
}
