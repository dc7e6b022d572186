package com.google.android.accessibility.switchaccess.preferences.camswitches

import android.os.CountDownTimer
import `j$`.util.Optional

/** Timer to delay hiding the completion CameraSwitchLabelView. */
internal class CompletionLabelTimer(
  private val preview: CamSwitchesPreview,
  millisInFuture: Long,
  countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

  override fun onTick(millisUntilFinished: Long) {}

  override fun onFinish() {
    preview.lastConsecutiveCompletionStart = Optional.empty()
    preview.lastCompletedCamSwitchType = null
    preview.faceBoundingBoxColor = preview.defaultFaceBoundingBoxColor
    preview.gestureLabelView.setLabel(null)
    preview.gestureLabelView.setContentDescription(null)
    preview.hideCompletionLabelTimer = null
  }
}
