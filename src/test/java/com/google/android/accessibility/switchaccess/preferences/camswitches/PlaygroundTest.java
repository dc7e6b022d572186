/*
 * Exercises the face-gesture playground of the settings screen while the accessibility service is
 * off. setUp grants the front camera and its permission, starts installing the camera feature
 * module, turns face gestures on, and opens the activity on the camera-switch settings. Each test
 * then taps Try it, waits for a camera provider to register, and feeds frames, each answered with
 * a prepared Detection. After each frame the main looper is idled, and the clock is advanced where
 * a gesture must be held. The tests then read the face box that ShapeView draws, the gesture and
 * no-face labels, and whether the preview registry still reports a running preview.
 */
package com.google.android.accessibility.switchaccess.preferences.camswitches;

import static com.google.android.accessibility.switchaccess.FaceGesturesTest.newMessage;
import static com.google.android.accessibility.switchaccess.FaceGesturesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.FaceGesturesTest;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.preview.CamSwitchesPreviewStateRegistry;
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.camswitches.ui.CameraSwitchLabelView;
import com.google.android.accessibility.switchaccess.preferences.activity.SwitchAccessPreferenceActivity;
import com.google.android.accessibility.switchaccess.preferences.fragments.CamSwitchSingleSwitchPreferenceFragment;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.vision.visionkit.ui.shapes.ShapeView;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.humansensing.Face$Attribute;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;
import com.google.research.soapbox.proto.FaceDetection;
import com.google.research.soapbox.proto.Rect;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The face-gesture playground of the face-gesture settings, with the service off: "Try it" starts
 * a preview-only engine, and camera frames fed to the camera stand-in, each answered with the
 * detection queued for it, drive the face box and the labels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class PlaygroundTest {
  /**
   * Size of each fed frame in pixels. The default face box, with left 60, top 100 and size 120, is
   * centred at (120, 160) within it.
   */
  private static final int FRAME_WIDTH = 640;
  private static final int FRAME_HEIGHT = 480;

  private final Context context = RuntimeEnvironment.getApplication();
  private ActivityController<SwitchAccessPreferenceActivity> controller;
  private Activity activity;

  @Before
  public void setUp() {
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // Starts installing the module named by DynamicFeatureDownloader.MODULE_NAME, then idles so
    // whatever the request posts runs before the settings activity is built.
    DefaultExperimentTokenDecorator.create(context)
        .startInstall(
            SplitInstallRequest.newBuilder().addModule(DynamicFeatureDownloader.MODULE_NAME).build());
    idle();
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putBoolean(context.getString(R.string.pref_face_gestures_enabled), true)
        .commit();
    // setup() takes the activity through create, start and resume, and the intent's action opens
    // the camera-switch settings directly.
    controller =
        Robolectric.buildActivity(
                SwitchAccessPreferenceActivity.class,
                new Intent(SwitchAccessPreferenceActivity.ACTION_LAUNCH_CAM_SWITCH_SETTINGS))
            .setup();
    activity = controller.get();
    idle();
  }

  @After
  public void tearDown() {
    // Ends the activity's lifecycle in order, then idles so work posted on the way runs before the
    // next test.
    controller.pause().stop().destroy();
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void advance(long millis) {
    // Moves the looper's clock forward by the given time, running each task that falls due; this
    // is how gestures are held.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private View find(int id) {
    return activity.findViewById(id);
  }

  private CameraSwitchLabelView label(int id) {
    return (CameraSwitchLabelView) find(id);
  }

  private void tryIt() throws Exception {
    find(R.id.cam_switch_try_it_button).performClick();
    // The engine starts asynchronously, so the click is followed by polling until a camera
    // provider has registered.
    waitFor(() -> !CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
  }

  private static boolean isPreviewShown() throws Exception {
    Object preview = CameraPreviewRegistry.instance.boundPreview;
    // get() waits on the provider future. The preview counts as shown only if the registry holds
    // one and the provider reports it bound.
    return preview != null
        && ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get()
            .isBound(CameraPreviewRegistry.instance.boundPreview);
  }

  /** A face of the box given (frame pixels) whose gesture attribute has the confidence given. */
  private static Detection face(String attribute, float confidence, int left, int top, int size) {
    // Each message is a new instance filled by direct field writes, so list fields are made
    // mutable before adding and presence bits are raised by hand.
    Face$Attribute faceAttribute = newMessage(Face$Attribute.DEFAULT_INSTANCE);
    faceAttribute.name_ = attribute;
    faceAttribute.confidence_ = confidence;
    DetectionAttributes attributes = newMessage(DetectionAttributes.DEFAULT_INSTANCE);
    attributes.attributes_ = GeneratedMessageLite.mutableCopy(attributes.attributes_);
    attributes.attributes_.add(faceAttribute);
    Rect box = newMessage(Rect.DEFAULT_INSTANCE);
    box.xMin_ = left;
    box.yMin_ = top;
    // The box is square: with left 60, top 100 and size 120, it spans x from 60 to 180 and y from
    // 100 to 220.
    box.xMax_ = left + size;
    box.yMax_ = top + size;
    FaceDetection faceDetection = newMessage(FaceDetection.DEFAULT_INSTANCE);
    faceDetection.bitField0_ |= 2;
    faceDetection.boundingBox_ = box;
    Detection detection = newMessage(Detection.DEFAULT_INSTANCE);
    // detectionCase_ and detection_ are set together so the oneof holds the face detection.
    detection.detectionCase_ = 3;
    detection.detection_ = faceDetection;
    detection.detectionAttributes_ = attributes;
    return detection;
  }

  private static Detection face(String attribute, float confidence) {
    // Default box for tests where only the gesture matters.
    return face(attribute, confidence, 60, 100, 120);
  }

  /** Feeds one camera frame, answered with the detection (null: no face), and runs what it posts. */
  private static void frame(Detection detection) throws Exception {
    // Feeds a frame of the shared size, then idles so what the engine posts to the main thread
    // reaches the views before the test reads them.
    FaceGesturesTest.frame(detection, FRAME_WIDTH, FRAME_HEIGHT);
    idle();
  }

  /** Holds the gesture until it triggers. */
  private static void hold(String attribute) throws Exception {
    // Two confident frames 600 ms apart: the first starts the gesture and the second, after the
    // clock has moved, triggers it, as the held-gesture test checks.
    frame(face(attribute, 0.9f));
    advance(600);
    frame(face(attribute, 0.9f));
  }

  /** The rectangles the face box view draws, in its own coordinates, and their paint colours. */
  private List<RectF> drawnBoxes(List<Integer> colors) {
    // Records only drawRect(RectF, Paint) calls, on a canvas with no bitmap. Each rectangle is
    // copied so later changes to the drawn object do not alter the record, and colors gets the
    // paint colour at the same index.
    List<RectF> boxes = new ArrayList<>();
    ((ShapeView) find(R.id.cam_switch_try_it_shape_view))
        .draw(
            new Canvas() {
              @Override
              public void drawRect(RectF rect, Paint paint) {
                boxes.add(new RectF(rect));
                colors.add(paint.getColor());
              }
            });
    return boxes;
  }

  private String title(CameraSwitchType type) {
    return context.getString(type.prefDisplayTitleResourceId);
  }

  @Test
  public void tryIt_showsThePreviewAndTheFaceBoxInViewCoordinates() throws Exception {
    tryIt();
    assertTrue(find(R.id.cam_switch_try_it_preview_on_container).isShown());
    assertTrue(isPreviewShown());

    // The box is centred at (120, 160) of the upright frame, which the display's rotation turns
    // and the front camera mirrors: at three quarters of the view's width and height.
    frame(face("mouth_open", 0.1f));
    List<Integer> colors = new ArrayList<>();
    List<RectF> boxes = drawnBoxes(colors);
    assertEquals(1, boxes.size());
    View preview = find(R.id.cam_switch_try_it_preview_view);
    // Each centre is compared with a one-pixel tolerance. The confidence of 0.1 is low, so the box
    // keeps its default colour.
    assertEquals(preview.getWidth() * 0.75f, boxes.get(0).centerX(), 1f);
    assertEquals(preview.getHeight() * 0.75f, boxes.get(0).centerY(), 1f);
    assertEquals(
        context.getColor(R.color.cam_switch_try_it_face_bounding_box_default_color),
        (int) colors.get(0));

  }

  @Test
  public void heldGesture_isLabelledAndCountedOnTrigger() throws Exception {
    tryIt();
    CameraSwitchLabelView gestureLabel = label(R.id.cam_switch_try_it_gesture_label_view);

    // A confident frame names the gesture at once; the count suffix appears only when the second
    // frame, 600 ms later, triggers it.
    frame(face("mouth_open", 0.9f));
    assertEquals(title(CameraSwitchType.MOUTH_OPEN), gestureLabel.label);
    advance(600);
    frame(face("mouth_open", 0.9f));
    assertEquals(title(CameraSwitchType.MOUTH_OPEN) + " (1)", gestureLabel.label);
    List<Integer> colors = new ArrayList<>();
    // At the trigger the box switches to the completion colour.
    drawnBoxes(colors);
    assertEquals(
        context.getColor(R.color.cam_switch_try_it_face_bounding_box_completion_color),
        (int) colors.get(0));
    // A second hold triggers again, raising the count to 2.
    hold("mouth_open");
    assertEquals(title(CameraSwitchType.MOUTH_OPEN) + " (2)", gestureLabel.label);
    AppStart.screenshot("face_gesture_playground", activity, null);

    // A second after the last one, the completion label goes.
    advance(1100);
    // Either a null or an empty label counts as cleared.
    assertTrue(gestureLabel.label == null || gestureLabel.label.isEmpty());
  }

  @Test
  public void noFace_showsTheWarningOnce() throws Exception {
    tryIt();
    CameraSwitchLabelView noFaceLabel = label(R.id.cam_switch_try_it_no_face_label_view);
    // A face with low confidence draws a box but shows no warning.
    frame(face("mouth_open", 0.1f));
    assertTrue(noFaceLabel.label == null || noFaceLabel.label.isEmpty());

    // A frame answered with no detection shows the warning text and draws no box.
    frame(null);
    assertEquals(noFaceLabel.noFaceWarningMessage, noFaceLabel.label);
    assertTrue(drawnBoxes(new ArrayList<>()).isEmpty());

    AppStart.screenshot("face_gesture_playground_no_face", activity, null);

    // Once a face returns, the label is reset to null and one box is drawn again.
    frame(face("mouth_open", 0.1f));
    assertNull(noFaceLabel.label);
    assertEquals(1, drawnBoxes(new ArrayList<>()).size());
  }

  @Test
  public void noFaceWarning_leavesTheCanvasUnmoved() throws Exception {
    tryIt();
    frame(face("mouth_open", 0.1f));
    frame(null);
    CameraSwitchLabelView noFaceLabel = label(R.id.cam_switch_try_it_no_face_label_view);
    Canvas canvas =
        new Canvas(
            Bitmap.createBitmap(
                noFaceLabel.getWidth(), noFaceLabel.getHeight(), Bitmap.Config.ARGB_8888));

    // Drawing the warning leaves the canvas matrix as it found it, so any translate or scale the
    // label applies is undone before draw returns.
    noFaceLabel.draw(canvas);
    assertTrue(canvas.getMatrix().isIdentity());
  }

  @Test
  public void stop_endsThePreviewAndTheEngine() throws Exception {
    tryIt();
    find(R.id.cam_switch_stop_preview_button).performClick();
    idle();
    // Stopping clears the running state and the bound preview at once and brings back the default
    // Try it container, while the camera providers go away asynchronously.
    assertFalse(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
    assertNull(CameraPreviewRegistry.instance.boundPreview);
    assertTrue(find(R.id.cam_switch_try_it_enable_preview_default_container).isShown());
    waitFor(() -> CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
  }

  @Test
  public void sameGestureFor4Seconds_stopsThePreview() throws Exception {
    tryIt();
    // Eight holds advance the clock by 8 × 600 = 4800 ms with the same gesture. The preview is
    // still running before each hold and has stopped after the last one.
    for (int i = 0; i < 8; i++) {
      assertTrue(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
      hold("mouth_open");
    }
    assertFalse(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
  }

  @Test
  public void leavingTheScreen_stopsThePreview() throws Exception {
    tryIt();
    // Pausing the activity stops the preview. The activity is resumed afterwards so tearDown's
    // pause, stop and destroy start from a resumed activity.
    controller.pause();
    assertFalse(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
    waitFor(() -> CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
    controller.resume();
  }

  /** Scrolls the list, and tells of it as the window's next frame does. */
  private static void scroll(ListView list, int pixels) {
    list.scrollListBy(pixels);
    // Reflection calls the view tree observer's scroll dispatch, so listeners registered on it see
    // the move.
    ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
    idle();
  }

  @Test
  @Config(qualifiers = "w360dp-h300dp")
  public void rowScrolledOffScreen_stopsThePreview() throws Exception {
    // On a 300dp tall screen, the preview still runs after scrolling 400 pixels down, and
    // scrolling back up by 400 stops it.
    tryIt();
    ListView list = activity.findViewById(android.R.id.list);
    scroll(list, 400);
    assertTrue(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
    scroll(list, -400);
    assertFalse(CamSwitchesPreviewStateRegistry.instance.isPreviewRunning());
  }

  private void openSmileSettings() {
    // The switch argument carries the enum name and is given to the fragment that replaces the
    // main content; idling lets the transaction commit.
    Bundle arguments = new Bundle();
    arguments.putString(
        CamSwitchSingleSwitchPreferenceFragment.SWITCH_ARG, CameraSwitchType.SMILE.name());
    activity
        .getFragmentManager()
        .beginTransaction()
        .replace(
            R.id.content_frame,
            Fragment.instantiate(
                activity, CamSwitchSingleSwitchPreferenceFragment.class.getName(), arguments))
        .commit();
    idle();
  }

  @Test
  public void singleGestureSettings_startThePreviewOfTheirGestureOnly() throws Exception {
    openSmileSettings();
    // The Try it button's content description names the smile gesture through the template.
    assertEquals(
        context.getString(
            R.string.pref_sa_face_playground_try_it_single_gestures_content_description_template,
            title(CameraSwitchType.SMILE)),
        find(R.id.cam_switch_try_it_enable_preview_assignment_container)
            .findViewById(R.id.cam_switch_try_it_button)
            .getContentDescription()
            .toString());
    // Here the preview starts without a tap, so the test only waits for the camera provider.
    waitFor(() -> !CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
    CameraSwitchLabelView gestureLabel = label(R.id.cam_switch_try_it_gesture_label_view);
    assertEquals(
        context.getString(
            R.string.summary_pref_face_switches_playground_perform_gesture_label,
            context.getString(CameraSwitchType.SMILE.prefSwitchInstructionResourceId)),
        ((TextView) find(R.id.cam_switch_playground_summary)).getText().toString());

    // Holding a different gesture triggers nothing; only the smile is counted.
    hold("mouth_open");
    assertTrue(gestureLabel.label == null || gestureLabel.label.isEmpty());
    hold("smiling");
    assertEquals(title(CameraSwitchType.SMILE) + " (1)", gestureLabel.label);
  }

  @Test
  @Config(qualifiers = "w360dp-h300dp")
  public void singleGestureSettings_changeWhileTryItIsBelowTheFold_isStored() {
    openSmileSettings();
    SharedPreferences prefs = FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context);
    String thresholdKey = CameraSwitchType.SMILE.getDetectionThresholdPreferenceName();
    // Reads the stored smile threshold, -1 if absent. One tap of the increase button must then
    // raise it by exactly 1, even on this short screen.
    int threshold = prefs.getInt(thresholdKey, -1);
    find(R.id.increase_gesture_size_button).performClick();
    idle();
    assertEquals(threshold + 1, prefs.getInt(thresholdKey, -1));
  }
}
