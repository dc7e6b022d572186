/*
 * Drives the service's face-gesture engine under Robolectric. Each test connects the service and
 * feeds camera frames; each frame is answered with a detection queued beforehand on Pipeline. The
 * test then checks global actions, key clicks, the status overlay, the progress bars and logged
 * events. setUp installs the models module, maps mouth-open to Back and smile to Pause, and turns
 * face gestures on before any test connects, so the engine finds the camera allowed and the
 * actions assigned. State shared across tests (the click count, queued detections, the camera
 * provider registry) is reset or released in setUp and tearDown.
 */
package com.google.android.accessibility.switchaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.media.AudioManager;
import android.media.Image;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.accessibility.switchaccess.camswitches.install.DynamicFeatureDownloader;
import com.google.android.accessibility.switchaccess.camswitches.preview.CameraPreviewRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.camswitches.ui.CamSwitchProgressBar;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.logging.SwitchAccessClearcutLogger;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.humansensing.Face$Attribute;
import com.google.research.soapbox.proto.Detection;
import com.google.research.soapbox.proto.DetectionAttributes;
import com.google.research.soapbox.proto.FaceDetection;
import com.google.research.soapbox.proto.Rect;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Face gestures through the service's engine: camera frames fed to the camera stand-in, each
 * answered by the face-detection stand-in with the detection queued for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FaceGesturesTest.ClickCountingAudioManager.class)
public class FaceGesturesTest {
  /**
   * How long a gesture is held in these tests: hold() lets 600 ms pass between its two frames, and
   * the progress bar test expects the fill to take at least this long.
   */
  private static final long HOLD_MS = 500;

  private final Context context = RuntimeEnvironment.getApplication();
  private ServiceController<? extends AccessibilityService> controller;

  /** Counts the clicks played, which the platform's shadow does not keep. */
  @Implements(AudioManager.class)
  public static class ClickCountingAudioManager extends ShadowAudioManager {
    /**
     * Static because Robolectric creates the shadow instances itself; setUp zeroes it so each test
     * counts from 0.
     */
    static int clicks;

    @Implementation
    protected void playSoundEffect(int effectType) {
      // Only key clicks are counted, so other sound effects the app plays do not change the
      // assertions.
      if (effectType == AudioManager.FX_KEY_CLICK) {
        clicks++;
      }
    }
  }

  @Before
  public void setUp() {
    ClickCountingAudioManager.clicks = 0;
    // A front camera and the CAMERA permission are what the engine needs to bind; the permission
    // test denies it again afterwards.
    shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // The models module is installed before any connect, and the idle lets what the install posts
    // to the main thread run first.
    DefaultExperimentTokenDecorator.create(context)
        .startInstall(
            SplitInstallRequest.newBuilder().addModule(DynamicFeatureDownloader.MODULE_NAME).build());
    shadowOf(Looper.getMainLooper()).idle();
    // Tests that hold "mouth_open" expect a Back action and tests that hold "smiling" expect a
    // pause, so they depend on these two mappings.
    assign(CameraSwitchType.MOUTH_OPEN, DefaultActions.BACK);
    assign(CameraSwitchType.SMILE, DefaultActions.PAUSE);
    // Enabled before connect() so the engine acquires the camera as the service starts.
    setFaceGesturesEnabled(true);
  }

  @After
  public void tearDown() {
    // The controller is null when the test never connected or already destroyed the service
    // itself, which avoids a second destroy.
    if (controller != null) {
      controller.destroy();
    }
    // The camera is released on the main thread.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Waits for the camera to be bound so frames fed afterwards reach a running engine; if it never
   * binds, waitFor fails the test after about 5 seconds.
   */
  private void connect() throws Exception {
    controller = AppStart.connectService(context);
    waitFor(this::isCameraBound);
  }

  private void assign(CameraSwitchType type, DefaultActions action) {
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putString(type.getActionMappingPreferenceName(), action.preferenceValue)
        .commit();
  }

  private void setFaceGesturesEnabled(boolean enabled) {
    FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context)
        .edit()
        .putBoolean(context.getString(R.string.pref_face_gestures_enabled), enabled)
        .commit();
  }

  private boolean isCameraBound() {
    // A non-empty provider list in the registry is taken as the camera being bound; an empty one
    // as released.
    return !CameraPreviewRegistry.instance.processCameraProviders.isEmpty();
  }

  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 500 times, sleeping 10 ms and idling the main looper each time: background
    // threads get real time and main-thread posts run. That is about 5 seconds at most, after
    // which the final assertion fails if the condition is still false.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** A face whose model attribute has the confidence given. */
  private static Detection face(String attribute, float confidence) {
    // Builds the message tree by writing fields directly: an attribute with name and confidence,
    // inside DetectionAttributes, inside a Detection that holds a FaceDetection with a bounding
    // box.
    Face$Attribute faceAttribute = newMessage(Face$Attribute.DEFAULT_INSTANCE);
    faceAttribute.name_ = attribute;
    faceAttribute.confidence_ = confidence;
    DetectionAttributes attributes = newMessage(DetectionAttributes.DEFAULT_INSTANCE);
    // The attribute list is replaced with a mutable copy before the add, so the new message gets a
    // list it can grow.
    attributes.attributes_ = GeneratedMessageLite.mutableCopy(attributes.attributes_);
    attributes.attributes_.add(faceAttribute);
    FaceDetection faceDetection = newMessage(FaceDetection.DEFAULT_INSTANCE);
    faceDetection.bitField0_ |= 2;
    faceDetection.boundingBox_ = Rect.DEFAULT_INSTANCE;
    Detection detection = newMessage(Detection.DEFAULT_INSTANCE);
    detection.detectionCase_ = 3;
    detection.detection_ = faceDetection;
    detection.detectionAttributes_ = attributes;
    return detection;
  }

  @SuppressWarnings("unchecked")
  public static <M extends GeneratedMessageLite> M newMessage(M defaultInstance) {
    // The builder copies its instance on write, so the instance returned belongs to this call and
    // can be filled field by field; the cast is unchecked because builder.instance is typed raw.
    GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
    builder.copyOnWriteInternal();
    return (M) builder.instance;
  }

  /**
   * Feeds the camera one frame, which the pipeline answers with the detection (null: no face),
   * and waits until the app is done with it. What it posts to the main thread runs at the next
   * idle() or advance().
   */
  public static void frame(Detection detection) throws Exception {
    // A 4×4 frame matches the 16-byte plane buffers in YuvPlane: 4 rows of stride 4.
    frame(detection, 4, 4);
  }

  /** The same, with a YUV frame of the given size. */
  public static void frame(Detection detection, int width, int height) throws Exception {
    // The detection is queued before the frame is fed, so it is the pipeline's answer to this
    // frame; null means no face was found.
    Pipeline.queueDetection(detection);
    Frame frame = new Frame(width, height);
    ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get().feedFrame(frame);
    // The latch drops when the app closes the frame; if that does not happen within 5 seconds, the
    // test fails here.
    assertTrue(frame.closed.await(5, TimeUnit.SECONDS));
  }

  /** Runs what the main thread has due; running animations move the clock to their end. */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** From now on, animation frames run only as far as the clock is advanced. */
  private static void pauseAnimations() {
    ShadowChoreographer.setPaused(true);
  }

  /** Advances the clock, running what the main thread has due meanwhile (animations too). */
  private static void advance(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static void hold(String attribute) throws Exception {
    // First frame starts the gesture; the clock then moves 600 ms, past HOLD_MS (500), so the
    // second frame finds it held long enough, and idle() runs the action and click it posts.
    frame(face(attribute, 0.9f));
    advance(HOLD_MS + 100);
    frame(face(attribute, 0.9f));
    idle();
  }

  private int backActions() {
    // Counts every global action the shadow recorded, not just Back, so any other global action
    // would also raise it.
    return shadowOf(controller.get()).getGlobalActionsPerformed().size();
  }

  /** The views of the overlay windows shown, found by id or class. */
  private static List<View> shownViews(int id, Class<?> type) {
    // Walks the root view of every window WindowManagerGlobal knows, so overlay windows added by
    // the service are searched too; hidden views are included and callers check isShown().
    List<View> found = new ArrayList<>();
    WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
    for (String name : windows.getViewRootNames()) {
      collect(windows.getRootView(name), id, type, found);
    }
    return found;
  }

  private static void collect(View view, int id, Class<?> type, List<View> found) {
    // An id of 0 or a null type switches that criterion off; a view matching either one is added
    // once.
    if ((id != 0 && view.getId() == id) || (type != null && type.isInstance(view))) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), id, type, found);
      }
    }
  }

  /** The id of the one status view shown, or 0. */
  private static int shownStatus() {
    // At most one status view may be visible: a second one fails the assertEquals(0, shown) check.
    // The result is 0 when none is shown.
    int shown = 0;
    for (int id :
        new int[] {
          R.id.cam_switch_status_working,
          R.id.cam_switch_status_no_face,
          R.id.cam_switch_status_paused,
          R.id.cam_switch_status_error
        }) {
      for (View view : shownViews(id, null)) {
        if (view.isShown()) {
          // Fails as soon as a second visible status view turns up, since shown is then no longer
          // 0.
          assertEquals(0, shown);
          shown = id;
        }
      }
    }
    return shown;
  }

  @Test
  public void engine_acquiresCameraWhileFaceGesturesAreOn() throws Exception {
    // The camera is held while face gestures are on and released when they are turned off or the
    // service is destroyed.
    connect();
    assertTrue(isCameraBound());

    setFaceGesturesEnabled(false);
    waitFor(() -> !isCameraBound());

    setFaceGesturesEnabled(true);
    waitFor(this::isCameraBound);

    controller.destroy();
    // Cleared so tearDown does not destroy the service a second time.
    controller = null;
    waitFor(() -> !isCameraBound());
  }

  @Test
  public void engine_withoutCameraPermission_leavesCameraOff() throws Exception {
    // The permission is denied before connecting, so the engine starts without it.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
    controller = AppStart.connectService(context);
    // A fixed wait instead of waitFor, since the test checks that binding does not happen and
    // there is nothing to wait for.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(isCameraBound());
  }

  @Test
  public void heldGesture_runsItsAction_withAClick() throws Exception {
    connect();

    hold("mouth_open");

    assertEquals(1, backActions());
    assertEquals(1, ClickCountingAudioManager.clicks);
  }

  @Test
  public void gestureBelowThresholdOrLetGoEarly_runsNothing() throws Exception {
    connect();
    // Paused so idle() cannot run the fill animation to its end, which would move the clock past
    // HOLD_MS and complete the hold on its own.
    pauseAnimations();

    // Confidence 0.3 held for 600 ms stays below the threshold; a 0.9 face is then let go after
    // 250 ms (HOLD_MS / 2) by a no-face frame; neither may run Back.
    frame(face("mouth_open", 0.3f));
    advance(HOLD_MS + 100);
    frame(face("mouth_open", 0.3f));
    frame(face("mouth_open", 0.9f));
    advance(HOLD_MS / 2);
    frame(null);
    advance(HOLD_MS);
    frame(null);
    idle();

    assertEquals(0, backActions());
  }

  @Test
  public void pauseGesture_pausesAndResumesTheOthers() throws Exception {
    connect();

    // Holding a smile pauses the others; a no-face frame in between ends each gesture, so the next
    // hold starts fresh.
    hold("smiling");
    frame(null);
    // While paused, a completed mouth-open hold runs no action and the paused status is shown.
    hold("mouth_open");
    assertEquals(0, backActions());
    assertEquals(R.id.cam_switch_status_paused, shownStatus());

    frame(null);
    // A second smile hold resumes, so the next mouth-open hold runs Back once.
    hold("smiling");
    frame(null);
    hold("mouth_open");
    assertEquals(1, backActions());
  }

  @Test
  public void status_showsWorkingNoFacePausedAndError() throws Exception {
    connect();

    // A face with a weak attribute (0.1) counts as seen, which shows the working status; a no-face
    // frame shows no-face.
    frame(face("mouth_open", 0.1f));
    idle();
    assertEquals(R.id.cam_switch_status_working, shownStatus());
    frame(null);
    idle();
    assertEquals(R.id.cam_switch_status_no_face, shownStatus());
    hold("smiling");
    assertEquals(R.id.cam_switch_status_paused, shownStatus());

    // Frames stop coming: the camera feed monitor reports an error, and clears it at the next one.
    advance(6000);
    waitFor(() -> shownStatus() == R.id.cam_switch_status_error);
    frame(null);
    waitFor(() -> shownStatus() == R.id.cam_switch_status_paused);
  }

  @Test
  public void progressBars_fillWhileGestureIsHeld() throws Exception {
    connect();
    // Two progress bars are expected across the overlay windows, and each must fill.
    List<View> bars = shownViews(0, CamSwitchProgressBar.class);
    assertEquals(2, bars.size());

    // The fill animates over the hold time; idling runs it to its end.
    long start = SystemClock.uptimeMillis();
    // The frame starts the hold; idle() runs the fill to its end, moving the clock by at least
    // HOLD_MS.
    frame(face("mouth_open", 0.9f));
    idle();
    assertTrue(SystemClock.uptimeMillis() - start >= HOLD_MS);
    for (View bar : bars) {
      assertEquals(1f, ((CamSwitchProgressBar) bar).progress, 0f);
    }
    // The second frame completes the gesture, and both bars go back to 0.
    frame(face("mouth_open", 0.9f));
    idle();
    for (View bar : bars) {
      assertEquals(0f, ((CamSwitchProgressBar) bar).progress, 0f);
    }
  }

  @Test
  public void tenMinutesOfFrames_logASamplingEvent() throws Exception {
    connect();
    List<byte[]> events =
        SwitchAccessClearcutLogger.getOrCreateInstance(context).clearcutLogger.loggedEvents;
    int before = events.size();

    // Ten minutes pass with no frames; the next frame then logs one sampling event, whose time to
    // frame must cover that gap.
    advance(10 * 60 * 1000);
    frame(null);
    waitFor(() -> events.size() == before + 1);

    // The newest logged bytes are parsed as the extension message, to read the sampling event
    // inside it.
    GeneratedMessageLite$Builder builder =
        SwitchAccessLogProto$SwitchAccessExtension.DEFAULT_INSTANCE.createBuilder();
    builder.mergeFrom$ar$ds$eeb59996_0(
        CodedInputStream.newInstance(new ByteArrayInputStream(events.get(before))), null);
    SwitchAccessLogProto$SwitchAccessExtension extension =
        (SwitchAccessLogProto$SwitchAccessExtension) builder.instance;
    assertTrue(extension.camSwitchesSamplingEvent_.timeToFrameMillis_ >= 10 * 60 * 1000);
  }

  @Test
  public void statusIndicator_screenshot() throws Exception {
    // The activity is started before connecting, so the status overlay lies above its text in the
    // screenshot.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextView text = new TextView(activity);
    text.setText("An app under the face-gesture status indicator");
    activity.setContentView(text);
    connect();
    // A weakly detected face leaves the working status on screen when the screenshot is taken.
    frame(face("mouth_open", 0.1f));
    idle();

    AppStart.screenshot("face_gestures_status", activity, null);
    assertEquals(R.id.cam_switch_status_working, shownStatus());
  }

  /** A YUV camera frame; its closing tells that the app is done with it. */
  private static final class Frame implements ImageProxy {
    /**
     * A count of 1, so the first close() releases the waiting frame() call.
     */
    final CountDownLatch closed = new CountDownLatch(1);
    final int width;
    final int height;

    Frame(int width, int height) {
      this.width = width;
      this.height = height;
    }

    @Override
    public Image getImage() {
      return new YuvImage(width, height);
    }

    @Override
    public ImageInfo getImageInfo() {
      return new ImmutableImageInfo(null, 0, 0, null, 0);
    }

    @Override
    public void close() {
      closed.countDown();
    }
  }

  /**
   * A YUV_420_888 image of the given size with three planes, each with row stride equal to the
   * width and pixel stride 1.
   */
  private static final class YuvImage extends Image {
    final int width;
    final int height;

    YuvImage(int width, int height) {
      this.width = width;
      this.height = height;
    }

    @Override
    public int getFormat() {
      return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
      return width;
    }

    @Override
    public int getHeight() {
      return height;
    }

    @Override
    public long getTimestamp() {
      return 0;
    }

    @Override
    public int getTransform() {
      return 0;
    }

    @Override
    public int getScalingMode() {
      return 0;
    }

    @Override
    public Plane[] getPlanes() {
      return new Plane[] {new YuvPlane(width), new YuvPlane(width), new YuvPlane(width)};
    }

    @Override
    public void close() {}
  }

  private static final class YuvPlane extends Image.Plane {
    /**
     * 16 bytes holds one plane of the default 4×4 frame: 4 rows × stride 4.
     */
    private final ByteBuffer buffer = ByteBuffer.allocateDirect(16);
    private final int rowStride;

    YuvPlane(int rowStride) {
      this.rowStride = rowStride;
    }

    @Override
    public int getRowStride() {
      return rowStride;
    }

    @Override
    public int getPixelStride() {
      return 1;
    }

    @Override
    public ByteBuffer getBuffer() {
      return buffer;
    }
  }
}
