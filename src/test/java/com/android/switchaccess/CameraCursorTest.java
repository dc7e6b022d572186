/*
 * Drives the camera cursor end to end through SwitchAccessService under Robolectric. setUp enables
 * face gestures and the camera cursor and maps the keys; connect then binds the service over an
 * activity with three buttons. Tests feed camera frames built from head angles or gaze vectors and
 * read where the cursor lands, starting from 160, 235. The cursor moves by fixed steps per frame,
 * so each expected point follows from counting frames. Key presses then click, long click or tap
 * at the cursor.
 */
package com.android.switchaccess;

import static com.google.android.accessibility.switchaccess.FaceGesturesTest.frame;
import static com.google.android.accessibility.switchaccess.FaceGesturesTest.newMessage;
import static com.google.android.accessibility.switchaccess.FaceGesturesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.accessibility.switchaccess.AppStart;
import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.camcursor.data.CameraCursorState;
import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.gaze.cursor.impl.GazeBasedCursorImpl;
import com.google.android.libraries.gaze.cursor.impl.HeadBasedCursorImpl;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.human_sensing.Geometry$Point2D;
import com.google.protos.humansensing.Gaze;
import com.google.protos.humansensing.GazeResult;
import com.google.protos.humansensing.GazeResultList;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;
import com.google.research.soapbox.proto.FaceDetection;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The camera cursor through the service's engine: camera frames whose detections carry head angles
 * or a gaze move it, and the click key acts on the item nearest it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraCursorTest {
  /**
   * Key codes assigned in setUp to click, to pausing camera switches and to long click, then sent
   * by press.
   */
  private static final int CLICK_KEY = KeyEvent.KEYCODE_C;
  private static final int PAUSE_KEY = KeyEvent.KEYCODE_P;
  private static final int LONG_CLICK_KEY = KeyEvent.KEYCODE_L;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Indexes of clicked buttons in order; a long click records the negated index, so a long click
   * on button 1 shows as -1.
   */
  private final List<Integer> clickedButtons = new ArrayList<>();
  private final List<Button> buttons = new ArrayList<>();
  private ServiceController<? extends AccessibilityService> controller;
  private SwitchAccessService service;
  private Activity activity;

  @Before
  public void setUp() throws Exception {
    // Cleared first, so the cursor state is rebuilt with this test's application instead of one
    // left by an earlier test.
    forgetCursorState();
    // A front camera and the camera permission are both set up before the service starts.
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // Starts an install of the module named by DynamicFeatureDownloader; the idle that follows
    // lets the work it posts to the main looper run.
    DefaultExperimentTokenDecorator.create(context)
        .startInstall(
            SplitInstallRequest.newBuilder().addModule(DynamicFeatureDownloader.MODULE_NAME).build());
    idle();
    setBoolean(R.string.pref_face_gestures_enabled, true);
    setBoolean(R.string.pref_cam_cursor_enabled, true);
    // Each action key is stored as a set holding one entry, the key code written as a decimal
    // string.
    assign(R.string.pref_key_mapped_to_click_key, CLICK_KEY);
    assign(R.string.pref_key_mapped_to_pause_camswitches_key, PAUSE_KEY);
    assign(R.string.pref_key_mapped_to_long_click_key, LONG_CLICK_KEY);
  }

  @After
  public void tearDown() throws Exception {
    // Null when a test never connects, as in the calibration test.
    if (controller != null) {
      controller.destroy();
    }
    idle();
    forgetCursorState();
  }

  /**
   * The cursor state is one per process and keeps the application it was first asked with, while
   * each test has an application of its own.
   */
  private static void forgetCursorState() throws Exception {
    Field instance = CameraCursorState.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  private void setBoolean(int keyResId, boolean value) {
    prefs().putBoolean(context.getString(keyResId), value).commit();
  }

  private void assign(int keyResId, long keyCode) {
    prefs()
        .putStringSet(context.getString(keyResId), Collections.singleton(Long.toString(keyCode)))
        .commit();
  }

  private SharedPreferences.Editor prefs() {
    // Every preference write goes through this editor and is committed, which writes
    // synchronously, so the value is in place before the next step.
    return FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context).edit();
  }

  /**
   * Binds the service with the camera on and, as the active window, an activity with buttons at
   * the top left, the top right and the bottom.
   */
  private void connect() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout layout = new FrameLayout(activity);
    // Top left, top right and bottom, each at wrap-content size (-2), so the cursor can be steered
    // near one button at a time.
    int[] gravities = {Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM};
    for (int i = 0; i < gravities.length; i++) {
      Button button = new Button(activity);
      button.setText("Button " + i);
      int index = i;
      button.setOnClickListener(view -> clickedButtons.add(index));
      button.setOnLongClickListener(view -> clickedButtons.add(-index));
      layout.addView(button, new FrameLayout.LayoutParams(-2, -2, gravities[i]));
      buttons.add(button);
    }
    activity.setContentView(layout);
    idle();
    controller = AppStart.connectService(context);
    service = (SwitchAccessService) controller.get();
    // Waits until at least one camera provider is registered before the window is handed to the
    // service.
    waitFor(() -> !CameraPreviewRegistry.instance.processCameraProviders.isEmpty());
    // Gives the service the activity's view tree as its active window, then sends a content change
    // event so the service reads that window.
    shadowOf(service)
        .setRootInActiveWindow(SwitchAccessServiceTest.nodeOf(activity.getWindow().getDecorView()));
    service.onAccessibilityEvent(
        AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED));
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void press(int keyCode) {
    // A down followed by an up makes one full press; idling lets the work it posts run before the
    // test checks anything.
    service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    idle();
  }

  /** A face turned by these angles (degrees; positive pan is to the left, positive tilt up). */
  private static Detection head(float pan, float tilt) {
    FaceDetection face = newMessage(FaceDetection.DEFAULT_INSTANCE);
    face.panAngle_ = pan;
    face.tiltAngle_ = tilt;
    face.bitField0_ |= 2;
    face.boundingBox_ = com.google.research.soapbox.proto.Rect.DEFAULT_INSTANCE;
    Detection detection = newMessage(Detection.DEFAULT_INSTANCE);
    detection.detectionCase_ = 3;
    detection.detection_ = face;
    return detection;
  }

  /** A face looking straight at the camera, with its eyes along this direction. */
  private static Detection gaze(float x, float y, float z) {
    Gaze gaze = newMessage(Gaze.DEFAULT_INSTANCE);
    gaze.x_ = x;
    gaze.y_ = y;
    gaze.z_ = z;
    GazeResult result = newMessage(GazeResult.DEFAULT_INSTANCE);
    result.gaze_ = gaze;
    GazeResultList results = newMessage(GazeResultList.DEFAULT_INSTANCE);
    // The result list is replaced with a mutable copy before adding, since the list it starts with
    // may not be modifiable.
    results.result_ = GeneratedMessageLite.mutableCopy(results.result_);
    results.result_.add(result);
    // Built on a level head, so any movement comes from the gaze alone.
    Detection detection = head(0, 0);
    detection.detectionAttributes_ = newMessage(DetectionAttributes.DEFAULT_INSTANCE);
    detection.detectionAttributes_.gazeResultList_ = results;
    return detection;
  }

  /** Where the cursor is drawn, as the cursor view tells its listeners. */
  private float[] cursor() {
    // Idles first, so updates posted after the last frame reach the manager before its coordinates
    // are read.
    idle();
    Geometry$Point2D point = service.cursorOptionManager.cursorCoordinates;
    return new float[] {point.x_, point.y_};
  }

  private static void assertAt(float x, float y, float[] cursor) {
    assertEquals(x, cursor[0], 0.01f);
    assertEquals(y, cursor[1], 0.01f);
  }

  private boolean isCursorShown() {
    idle();
    return service.cursorOptionManager.overlayController.cursorOverlay.isVisible;
  }

  @Test
  public void cursor_isOnWhileFaceGesturesRun_andOffWhenTurnedOff() throws Exception {
    connect();
    assertTrue(CameraCursorState.getInstance(context).isActive());
    assertTrue(isCursorShown());

    // Turning the cursor preference off while connected deactivates the state and hides the
    // cursor. Turning face gestures off hides it too, even with the cursor preference on.
    setBoolean(R.string.pref_cam_cursor_enabled, false);
    assertFalse(CameraCursorState.getInstance(context).isActive());
    assertFalse(isCursorShown());

    setBoolean(R.string.pref_cam_cursor_enabled, true);
    assertTrue(isCursorShown());
    setBoolean(R.string.pref_face_gestures_enabled, false);
    assertFalse(isCursorShown());
  }

  @Test
  public void cursor_whilePausedOrInError_isOffAndStill() throws Exception {
    connect();

    press(PAUSE_KEY);
    assertFalse(isCursorShown());
    // A 15 degree pan would move the cursor 50 px, yet while paused it stays at 160, 235.
    frame(head(15, 0));
    assertAt(160, 235, cursor());
    press(PAUSE_KEY);
    assertTrue(isCursorShown());

    // Frames stop coming: the camera feed monitor reports an error, cleared by the next frame.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
    waitFor(() -> !CameraCursorState.getInstance(context).isActive());
    frame(head(0, 0));
    waitFor(() -> CameraCursorState.getInstance(context).isActive());
  }

  @Test
  public void headCursor_movesPastTheDeadZone_andStopsAtTheScreenEdge() throws Exception {
    connect();
    // The default head cursor: 5 degrees of dead zone, then 5 px a frame for each degree past it.
    assertAt(160, 235, cursor());
    frame(head(4, -4));
    assertAt(160, 235, cursor());
    frame(head(15, -6));
    // Pan 15 is 10 degrees past the dead zone, so the cursor moves 50 px left: 160 - 50 = 110.
    // Tilt -6 is 1 degree past it, so the cursor moves 5 px down: 235 + 5 = 240.
    assertAt(110, 240, cursor());

    for (int i = 0; i < 5; i++) {
      frame(head(15, -15));
    }
    // Each frame moves the cursor 50 px left and 50 px down. From 110, 240 it would reach -140 and
    // 490, so it stops at the edges, 0 and 470.
    assertAt(0, 470, cursor());
  }

  @Test
  public void headCursor_calibration_takesTheCurrentAnglesAsResting() {
    // Driven directly on a 300 by 300 area, without the service.
    HeadBasedCursorImpl cursor = new HeadBasedCursorImpl();
    cursor.initializeCursor(
        300,
        300,
        UploadLimiterProtoDataStoreFactory.buildDefaultCursorConfig(),
        UploadLimiterProtoDataStoreFactory.buildDefaultCursorCalibration());
    // Calibrating at pan 20, tilt 10 makes those angles the resting pose. The same angles leave
    // the cursor at the center, 150, 150. Pan 30 is 10 degrees past rest and 5 past the dead zone,
    // which moves the cursor 25 px left to 125.
    cursor.calibrateCursor(head(20, 10));

    cursor.updateCoordinates$ar$ds(head(20, 10));
    assertAt(150, 150, new float[] {cursor.getCoordinates().x_, cursor.getCoordinates().y_});
    cursor.updateCoordinates$ar$ds(head(30, 10));
    assertAt(125, 150, new float[] {cursor.getCoordinates().x_, cursor.getCoordinates().y_});
  }

  @Test
  public void gazeCursor_chosenInPreferences_movesWithTheEyes() throws Exception {
    prefs()
        .putString(
            context.getString(R.string.pref_cam_cursor_type_key),
            context.getString(R.string.gaze_cursor_key))
        .commit();
    connect();

    // The default gaze cursor moves 40 px a frame while the eyes look past its thresholds.
    frame(gaze(0, 0, 1));
    // Looking straight along z keeps the cursor still. Direction (1, 0, 0) then moves it 40 px
    // left to 120, and (0, 1, 0) moves it 40 px down to 275.
    assertAt(160, 235, cursor());
    frame(gaze(1, 0, 0));
    assertAt(120, 235, cursor());
    frame(gaze(0, 1, 0));
    assertAt(120, 275, cursor());

    // The gaze cursor has no calibration, so calibrating it throws.
    assertThrows(
        UnsupportedOperationException.class,
        () -> new GazeBasedCursorImpl().calibrateCursor(gaze(0, 0, 1)));
  }

  @Test
  public void clickKey_clicksTheButtonNearestTheCursor() throws Exception {
    connect();
    // No button lies within 48 px of the center.
    assertNull(service.cursorOptionManager.currentHighlightedNode);

    // Up and right: 31 px below the top right button, and far from the others.
    frame(head(-15, 15));
    frame(head(-15, 15));
    // Each frame at pan -15, tilt 15 moves the cursor 50 px right and 50 px up: 160 + 100 = 260
    // and 235 - 100 = 135.
    assertAt(260, 135, cursor());
    assertEquals(boundsOf(buttons.get(1)), highlightedBounds());

    press(CLICK_KEY);
    // The click lands through the button's own click listener, so only index 1 is recorded.
    assertEquals(Collections.singletonList(1), clickedButtons);
  }

  @Test
  public void longClickKey_longClicksTheHighlightedButton_screenshot() throws Exception {
    connect();
    for (int i = 0; i < 3; i++) {
      frame(head(-15, 15));
    }
    // Inside the top right button.
    assertAt(310, 85, cursor());
    assertEquals(boundsOf(buttons.get(1)), highlightedBounds());
    AppStart.screenshot("camera_cursor", activity, null);

    press(LONG_CLICK_KEY);
    // The long click listener records the negated index of button 1.
    assertEquals(Collections.singletonList(-1), clickedButtons);
  }

  @Test
  public void withHighlightingDisabled_clickKeyTapsAtTheCursor() throws Exception {
    prefs()
        .putString(
            context.getString(R.string.pref_cursor_highlight_strategy_key),
            context.getString(R.string.disable_highlighting_key))
        .commit();
    connect();
    frame(head(-15, 15));
    frame(head(-15, 15));
    // With highlighting off, nothing is highlighted even at the spot where the top right button
    // was highlighted before.
    assertNull(service.cursorOptionManager.currentHighlightedNode);

    press(CLICK_KEY);

    // No click listener fires; instead the service dispatches exactly one gesture.
    assertTrue(clickedButtons.isEmpty());
    assertEquals(1, shadowOf(service).getGesturesDispatched().size());
    RectF tapped = new RectF();
    shadowOf(service)
        .getGesturesDispatched()
        .get(0)
        .description()
        .getStroke(0)
        .getPath()
        .computeBounds(tapped, true);
    // The tap's path bounds collapse to the single point 260, 135, where the cursor stands.
    assertEquals(new RectF(260, 135, 260, 135), tapped);
  }

  private static Rect boundsOf(Button button) {
    Rect bounds = new Rect();
    button.getBoundsOnScreen(bounds);
    return bounds;
  }

  private Rect highlightedBounds() {
    // The highlighted node's first child is cast to a leaf, and its highlight rectangle is what
    // gets compared with a button's screen bounds.
    return ((TreeScanLeafNode) service.cursorOptionManager.currentHighlightedNode.getChild(0))
        .getRectForNodeHighlight();
  }
}
