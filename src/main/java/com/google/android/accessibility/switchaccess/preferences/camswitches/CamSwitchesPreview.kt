package com.google.android.accessibility.switchaccess.preferences.camswitches

import android.content.Context
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.`MediaDescriptionCompat$Api23Impl` as Api23Impl
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import com.google.android.accessibility.switchaccess.R
import com.google.android.accessibility.switchaccess.camswitches.CamSwitchesManager
import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry
import com.google.android.accessibility.switchaccess.camswitches.preview.CamSwitchesPreviewStateRegistry
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraSwitchLabelView
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils
import com.google.android.libraries.accessibility.utils.log.LogUtils
import com.google.android.libraries.phenotype.client.GservicesLoader
import com.google.android.libraries.vision.visionkit.base.CameraFrameGeometry
import com.google.android.libraries.vision.visionkit.base.DisplayUtils
import com.google.android.libraries.vision.visionkit.geometry.LabeledPolygonSet
import com.google.android.libraries.vision.visionkit.geometry.PaintedPolygon
import com.google.android.libraries.vision.visionkit.geometry.Polygon
import com.google.android.libraries.vision.visionkit.ui.frameoverlay.FrameToViewDefaultTransform
import com.google.android.libraries.vision.visionkit.ui.frameoverlay.FrameToViewfinderDefaultTransformer
import com.google.android.libraries.vision.visionkit.ui.shapes.ShapeView
import com.google.common.base.Optional as GuavaOptional
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import `j$`.time.Duration
import `j$`.util.Optional
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/** Class that sets up the camera switches preview in the Try It UI. */
class CamSwitchesPreview(
  val context: Context,
  view: View,
  private val singleSwitchType: Optional<CameraSwitchType>,
) : CamSwitchStateChangeListener {

  // Preview container views.
  private val previewOnContainter: View =
    view.findViewById(R.id.cam_switch_try_it_preview_on_container)
  private val enablePreviewContainer: View = if (singleSwitchType.isEmpty) {
    view.findViewById(R.id.cam_switch_try_it_enable_preview_default_container)
  } else {
    view.findViewById(R.id.cam_switch_try_it_enable_preview_assignment_container)
  }
  private val switchOnContainer: View =
    view.findViewById(R.id.cam_switch_try_it_switch_on_container)
  val noFaceLabelView = view.findViewById<CameraSwitchLabelView>(R.id.cam_switch_try_it_no_face_label_view)
  internal val previewView = view.findViewById<PreviewView>(R.id.cam_switch_try_it_preview_view)
  val playgroundSummaryTextView: TextView = view.findViewById(R.id.cam_switch_playground_summary)
  val gestureLabelView = view.findViewById<CameraSwitchLabelView>(R.id.cam_switch_try_it_gesture_label_view)
  val faceBoundingBoxShapeView: ShapeView = view.findViewById(R.id.cam_switch_try_it_shape_view)
  val tryItButton: Button = enablePreviewContainer.findViewById(R.id.cam_switch_try_it_button)
  private val stopPreviewButton: Button = view.findViewById(R.id.cam_switch_stop_preview_button)

  @JvmField val handler = Handler(Looper.getMainLooper())
  var currentContainerState: Int = 0
  var cameraFrameCcwRotationAngleDegrees: Int = 0
  val isFacePreviouslyDetected = AtomicBoolean(false)
  val defaultFaceBoundingBoxColor: Int = context.getResources().getColor(R.color.cam_switch_try_it_face_bounding_box_default_color)
  var faceBoundingBoxColor: Int = defaultFaceBoundingBoxColor
  protected var boundingRectF: RectF? = null
  var frameToViewfinderTransformer: FrameToViewfinderDefaultTransformer? = null
  var faceLabeledPolygonSetShape: GservicesLoader? = null
  var facePaintedPolygon: PaintedPolygon? = null

  private var isPreviewRunning = false
  @JvmField var isPreviewPaused = false
  val numCompletions: MutableMap<CameraSwitchType, Int> = HashMap()
  var lastConsecutiveCompletionStart: Optional<Long> = Optional.empty()
  var lastCompletedCamSwitchType: CameraSwitchType? = null
  private var activeCamSwitchType: CameraSwitchType? = null
  var hideCompletionLabelTimer: CountDownTimer? = null
  private var previewOnlyCamSwitchesManager: CamSwitchesManager? = null
  private var preview: Preview? = null

  init {
    playgroundSummaryTextView.text = context.getString(
      R.string.summary_pref_face_switches_playground_gesture_detection_label,
      PREVIEW_EXIT_GESTURE_HOLD_DURATION.getSeconds().toInt()
    )
    if (singleSwitchType.isPresent()) {
      tryItButton.setContentDescription(
        context.getString(
          R.string.pref_sa_face_playground_try_it_single_gestures_content_description_template,
          context.getString(singleSwitchType.get().prefDisplayTitleResourceId)
        )
      )
    }
    tryItButton.setOnClickListener { startPreview() }
    stopPreviewButton.setOnClickListener { stopPreview() }
    setContainerState(PreviewContainer.PREVIEW_OFF)
  }

  fun setContainerState(containerState: Int) {
    enablePreviewContainer.visibility = View.GONE
    previewOnContainter.visibility = View.GONE
    stopPreviewButton.visibility = View.GONE
    playgroundSummaryTextView.visibility = View.GONE
    switchOnContainer.visibility = View.GONE
    when (containerState) {
      PreviewContainer.PREVIEW_OFF -> {
        enablePreviewContainer.visibility = View.VISIBLE
        setTryItButtonVisible(SwitchAccessPreferenceUtils.isFaceGesturesEnabled(context))
      }
      PreviewContainer.PREVIEW_ON -> {
        previewOnContainter.visibility = View.VISIBLE
        stopPreviewButton.visibility = View.VISIBLE
        playgroundSummaryTextView.visibility = View.VISIBLE
      }
      else -> switchOnContainer.visibility = View.VISIBLE
    }
    if (singleSwitchType.isPresent()) {
      playgroundSummaryTextView.visibility = View.VISIBLE
    }
    currentContainerState = containerState
  }

  private fun postStartHideLabelTimer() {
    handler.post(PreviewActionRunnable(this, PreviewActionRunnable.START_HIDE_LABEL_TIMER))
  }

  override fun onCamSwitchesPaused() {}

  override fun onCamSwitchesResumed() {}

  /** Clears camera switch active state label. */
  override fun clearState() {
    if (activeCamSwitchType == null) {
      return
    }
    lastConsecutiveCompletionStart = Optional.empty()
    lastCompletedCamSwitchType = null
    activeCamSwitchType = null
    if (gestureLabelView.inProgress) {
      handler.post(PreviewActionRunnable(this, PreviewActionRunnable.CLEAR_AND_HIDE_LABEL))
    }
    postStartHideLabelTimer()
  }

  fun maybePausePreview() {
    if (isPreviewRunning && !isPreviewPaused) {
      stopPreview()
      isPreviewPaused = true
    }
  }

  /** Sets camera switch active state label. */
  override fun onNewCamSwitchDetected(
    duration: Duration, activeCamSwitchType: CameraSwitchType, optional: Optional<Any?>
  ) {
    val label = gestureLabelView.label
    if (this.activeCamSwitchType != activeCamSwitchType || label == null || label.isEmpty()) {
      handler.post {
        gestureLabelView.setLabel(context.getString(activeCamSwitchType.prefDisplayTitleResourceId))
      }
    }
    this.activeCamSwitchType = activeCamSwitchType
    // Keep the label shown while a gesture is in progress.
    handler.post {
      hideCompletionLabelTimer?.cancel()
      hideCompletionLabelTimer = null
    }
  }

  override fun onFaceDetected(box: FaceBoundingBox) {
    handler.post {
      if (!isFacePreviouslyDetected.get()) {
        noFaceLabelView.setLabel(null)
        noFaceLabelView.setContentDescription(
          context.getString(R.string.cam_switch_try_it_face_detected_content_description)
        )
        noFaceLabelView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        isFacePreviouslyDetected.set(true)
      } else {
        noFaceLabelView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE)
      }
      if (frameToViewfinderTransformer == null) {
        val transformer = FrameToViewfinderDefaultTransformer()
        frameToViewfinderTransformer = transformer
        // Use the preview view as the transformer's viewfinder.
        transformer.previousViewfinder?.removeOnLayoutChangeListener(transformer.onViewfinderSizeChangedListener)
        transformer.frameToViewDefaultTransform = FrameToViewDefaultTransform(previewView)
        transformer.onViewfinderSizeChanged(
          Rect(previewView.left, previewView.top, previewView.right, previewView.bottom)
        )
        previewView.addOnLayoutChangeListener(transformer.onViewfinderSizeChangedListener)
        transformer.previousViewfinder = previewView
        // Frame rotations are encoded as the counter-clockwise angle plus one.
        val frameRotation =
          intArrayOf(1, 91, 181, 271).firstOrNull { it - 1 == cameraFrameCcwRotationAngleDegrees }
            ?: throw IllegalArgumentException(
              "$cameraFrameCcwRotationAngleDegrees is not a valid FrameRotation angle."
            )
        val geometry = CameraFrameGeometry(box.frameHeight, box.frameWidth, frameRotation)
        val frameToViewDefaultTransform = transformer.frameToViewDefaultTransform
        if (frameToViewDefaultTransform != null && geometry != frameToViewDefaultTransform.frameGeometry) {
          frameToViewDefaultTransform.frameGeometry = geometry
          frameToViewDefaultTransform.calcScaleAndOffset()
        }
      }
      faceBoundingBoxShapeView.clear()
      if (boundingRectF == null) {
        boundingRectF = RectF()
      }
      val viewWidth = previewView.width.toFloat()
      val viewHeight = previewView.height.toFloat()
      val frameWidth = box.frameWidth.toFloat()
      val frameHeight = box.frameHeight.toFloat()
      val boxWidth = box.XMax.toFloat() - box.XMin.toFloat()
      val boxHeight = box.YMax.toFloat() - box.YMin.toFloat()
      val angle = cameraFrameCcwRotationAngleDegrees
      val left: Float
      val top: Float
      val right: Float
      val bottom: Float
      // Scale the face box to the preview's aspect ratio; a rotated frame swaps width and height.
      if (angle == 90 || angle == 270) {
        val frameToViewRatio =
          sqrt(viewWidth / viewHeight / (frameWidth / frameHeight) * (boxHeight / boxWidth))
        val xCenter = (box.XMax + box.XMin) / 2f
        val yCenter = (box.YMax + box.YMin) / 2f
        val heightNewUnRotated = boxWidth * frameToViewRatio / 2f
        val widthNewUnRotated = boxHeight / frameToViewRatio / 2f
        left = max(0f, xCenter - heightNewUnRotated)
        top = max(0f, yCenter - widthNewUnRotated)
        right = min(frameHeight, xCenter + heightNewUnRotated)
        bottom = min(frameWidth, yCenter + widthNewUnRotated)
      } else {
        val frameToViewRatio =
          sqrt(viewWidth / viewHeight / (frameHeight / frameWidth) * (boxWidth / boxHeight))
        val xCenter = (box.XMax + box.XMin) / 2f
        val yCenter = (box.YMax + box.YMin) / 2f
        val widthNewUnRotated = boxWidth / frameToViewRatio / 2f
        val heightNewUnRotated = boxHeight * frameToViewRatio / 2f
        left = max(0f, xCenter - widthNewUnRotated)
        top = max(0f, yCenter - heightNewUnRotated)
        right = min(frameWidth, xCenter + widthNewUnRotated)
        bottom = min(frameHeight, yCenter + heightNewUnRotated)
      }
      boundingRectF!!.set(left, top, right, bottom)
      if (facePaintedPolygon == null) {
        val strokeWidth = context.getResources().getDimension(R.dimen.cam_switch_preference_try_it_face_bounding_box_stroke_width).toInt()
        val boundingRect = boundingRectF!!
        val polygon = Polygon(boundingRect)
        val paint = Paint(PaintedPolygon.DEFAULT_PAINT)
        val points = ImmutableList.copyOf(polygon.readOnlyPoints)
        paint.setColor(defaultFaceBoundingBoxColor)
        paint.setStrokeWidth(DisplayUtils.dpToPixels(strokeWidth).toFloat())
        facePaintedPolygon =
          PaintedPolygon(paint, points, GuavaOptional.absent(), GuavaOptional.of(boundingRect))
      }
      val facePolygon = facePaintedPolygon!!
      facePolygon.paint.setColor(faceBoundingBoxColor)
      // Bounds of all polygon points, grown from the invalid marker box.
      val polygonBounds = RectF(LabeledPolygonSet.Builder.INVALID)
      for (pointObject in facePolygon.points) {
        val point = pointObject as PointF
        if (point.x < polygonBounds.left) {
          polygonBounds.left = point.x
        }
        if (point.y < polygonBounds.top) {
          polygonBounds.top = point.y
        }
        if (point.x > polygonBounds.right) {
          polygonBounds.right = point.x
        }
        if (point.y > polygonBounds.bottom) {
          polygonBounds.bottom = point.y
        }
      }
      if (polygonBounds == LabeledPolygonSet.Builder.INVALID) {
        polygonBounds.set(0f, 0f, 0f, 0f)
      }
      val labeledPolygonSet = LabeledPolygonSet(
        LabeledPolygonSet.DEFAULT_LABEL_PAINT,
        LabeledPolygonSet.DEFAULT_BACKGROUND_PAINT,
        GuavaOptional.absent(),
        ImmutableSet.of(facePolygon),
        polygonBounds
      )
      if (faceLabeledPolygonSetShape == null) {
        val transformer = frameToViewfinderTransformer
        if (transformer != null) {
          faceLabeledPolygonSetShape = GservicesLoader(labeledPolygonSet, transformer)
        }
      }
      val shape = faceLabeledPolygonSetShape
      if (!faceBoundingBoxShapeView.shapes.contains(shape)) {
        faceBoundingBoxShapeView.invalidate()
        for (listener in faceBoundingBoxShapeView.decorators) {
          (listener as com.google.android.libraries.vision.visionkit.ui.shapes.`ShapeView$ShapeViewListener`).shapeAdded()
        }
        faceBoundingBoxShapeView.shapes.add(shape)
      }
    }
  }

  override fun onNoFaceDetected() {
    handler.post(PreviewActionRunnable(this, PreviewActionRunnable.CLEAR_AND_SET_NO_FACE_LABEL))
  }

  override fun `onCamSwitchTriggered$ar$ds`(lastCompletedCamSwitchType: CameraSwitchType) {
    val now = SystemClock.elapsedRealtime()
    if (lastConsecutiveCompletionStart.isPresent()
      && now - lastConsecutiveCompletionStart.get() >= PREVIEW_EXIT_GESTURE_HOLD_DURATION.toMillis()
      && lastCompletedCamSwitchType == this.lastCompletedCamSwitchType
    ) {
      LogUtils.i(LOG_TAG, "Face switch playground preview ended on user facial gesture input.")
      postStopPreview()
      return
    }
    // A new streak starts when none is running or a different gesture was completed.
    val isNewCompletionStreak =
      lastConsecutiveCompletionStart.isEmpty || lastCompletedCamSwitchType != this.lastCompletedCamSwitchType
    if (isNewCompletionStreak) {
      lastConsecutiveCompletionStart = Optional.of(now)
      this.lastCompletedCamSwitchType = lastCompletedCamSwitchType
    }
    handler.post {
      val prefTitle = context.getString(lastCompletedCamSwitchType.prefDisplayTitleResourceId)
      val numGestures =
        if (numCompletions.containsKey(lastCompletedCamSwitchType)) {
          numCompletions[lastCompletedCamSwitchType] = numCompletions[lastCompletedCamSwitchType]!! + 1
          numCompletions[lastCompletedCamSwitchType]
        } else {
          numCompletions.put(lastCompletedCamSwitchType, 1)
          1
        }
      this.gestureLabelView.setLabel(
        String.format(Locale.getDefault(), "%s (%d)", prefTitle, numGestures)
      )
      if (isNewCompletionStreak) {
        this.gestureLabelView.setContentDescription(
          context.getString(
            R.string.cam_switch_try_it_cam_switch_triggered_content_description,
            prefTitle
          )
        )
      } else {
        this.gestureLabelView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE)
      }
    }
    faceBoundingBoxColor = context.getResources().getColor(R.color.cam_switch_try_it_face_bounding_box_completion_color)
    postStartHideLabelTimer()
  }

  override fun `onError$ar$ds`() {}

  override fun onErrorResolved() {}

  fun postStopPreview() {
    handler.post(PreviewActionRunnable(this, PreviewActionRunnable.STOP_PREVIEW))
  }

  fun setTryItButtonVisible(visible: Boolean) {
    handler.post {
      tryItButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
  }

  fun startPreview() {
    if (isPreviewRunning) {
      return
    }
    CamSwitchesPreviewStateRegistry.instance.markPreviewStart(singleSwitchType)

    // Set up the preview-only CamSwitchesManager if CamSwitches aren't already running.
    if (!SwitchAccessPreferenceUtils.areSwitchAccessAndFaceGesturesBothEnabled(context) && previewOnlyCamSwitchesManager == null) {
      previewOnlyCamSwitchesManager = Api23Impl.startPreviewOnlyCamSwitchesManager(context, LOG_TAG)
    }

    // Map the display rotation to the camera frame's counter-clockwise rotation angle.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    var rotation = 270
    if (windowManager != null) {
      when (windowManager.getDefaultDisplay().rotation) {
        Surface.ROTATION_90 -> rotation = 0
        Surface.ROTATION_180 -> rotation = 90
        Surface.ROTATION_270 -> rotation = 180
      }
    }
    cameraFrameCcwRotationAngleDegrees = rotation

    // Set up the preview use case.
    setContainerState(PreviewContainer.PREVIEW_ON)
    preview = Preview.Builder().build()
    preview!!.setSurfaceProvider(previewView.getSurfaceProvider())
    CameraPreviewRegistry.instance.bindPreview(preview)
    CamSwitchStateChangeListenerRegistry.instance.registerListener(this)
    CamSwitchStateChangeListenerRegistry.instance.clearListenerState()
    isPreviewRunning = true
    isPreviewPaused = false
  }

  fun stopPreview() {
    if (!isPreviewRunning) {
      return
    }
    CameraPreviewRegistry.instance.unbindPreview()
    CamSwitchStateChangeListenerRegistry.instance.clearListenerState()
    CamSwitchStateChangeListenerRegistry.instance.removeListener(this)
    CamSwitchesPreviewStateRegistry.instance.markPreviewStop()
    handler.post(
      PreviewActionRunnable(this, PreviewActionRunnable.SET_INACTIVE_PREVIEW_ON_COMPONENTS)
    )
    isPreviewRunning = false
    activeCamSwitchType = null
    numCompletions.clear()
    frameToViewfinderTransformer?.let { previewView.removeOnLayoutChangeListener(it.onViewfinderSizeChangedListener) }
    frameToViewfinderTransformer = null
    lastConsecutiveCompletionStart = Optional.empty()

    // Close the preview-only CamSwitchesManager, if one was started.
    Api23Impl.stopPreviewOnlyCamSwitchesManager(previewOnlyCamSwitchesManager, LOG_TAG)
    previewOnlyCamSwitchesManager = null
  }

  fun stopPreviewIfOutOfBounds(rect: Rect) {
    if (!previewView.getLocalVisibleRect(rect)) {
      stopPreview()
    }
  }

  companion object {
    private const val LOG_TAG = "CamSwitchesPreview"

    /** Duration the completion label stays visible after a gesture completes. */
    val HIDE_COMPLETINON_LABEL_TIMEOUT: Duration = Duration.ofSeconds(1)

    /** Duration for which the same gesture must keep being completed to end the preview. */
    val PREVIEW_EXIT_GESTURE_HOLD_DURATION = Duration.ofSeconds(4)

  }
}

/** Container states of the camera switches preview. */
internal object PreviewContainer {
  const val PREVIEW_OFF = 1
  const val PREVIEW_ON = 2
}
