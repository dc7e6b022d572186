/*
 * Drives StateManager one frame at a time with a fake clock and checks when face gestures trigger.
 * Each test writes hold durations, thresholds and the debounce time to shared preferences, then
 * passes detection lists through frame, which advances the shadow system clock before each call. A
 * listener in the static registry records hold, clear and trigger events in call order, so a test
 * can compare the whole sequence. tearDown removes it so it does not collect events from later
 * tests.
 */
package com.google.android.accessibility.switchaccess.camswitches.statemanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.data.DetectedCamSwitch;
import com.google.android.accessibility.switchaccess.camswitches.data.FaceBoundingBox;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The hold, debounce and ranking rules that decide when a face gesture triggers. */
@RunWith(RobolectricTestRunner.class)
public class StateManagerTest {
  private static final CameraSwitchType SMILE = CameraSwitchType.SMILE;
  private static final CameraSwitchType MOUTH_OPEN = CameraSwitchType.MOUTH_OPEN;

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Entries look like "hold SMILE 500", "clear" or "trigger SMILE", appended in the order the
   * state manager calls the listener.
   */
  private final List<String> events = new ArrayList<>();
  private final CamSwitchStateChangeListener listener =
      new CamSwitchStateChangeListener() {
        @Override
        public void clearState() {
          events.add("clear");
        }

        @Override
        public void onFaceDetected(FaceBoundingBox face) {}

        @Override
        public void onNoFaceDetected() {}

        @Override
        public void onNewCamSwitchDetected(
            j$.time.Duration holdDuration, CameraSwitchType type, j$.util.Optional action) {
          // holdDuration is how long the state manager now asks the gesture to be held, and the
          // debounce tests show it can exceed the configured hold.
          events.add("hold " + type + " " + holdDuration.toMillis());
        }

        @Override
        public void onCamSwitchTriggered$ar$ds(CameraSwitchType type) {
          events.add("trigger " + type);
        }

        @Override
        public void onError$ar$ds() {}

        @Override
        public void onErrorResolved() {}

        @Override
        public void onCamSwitchesPaused() {}

        @Override
        public void onCamSwitchesResumed() {}
      };
  private StateManager stateManager;

  @Before
  public void setUp() {
    // Several tests change these preferences after the StateManager is built, so they depend on it
    // reading them when frames arrive.
    setHoldDurationMs(SMILE, 500);
    // With no debounce, only the hold rules decide, unless a test raises it.
    setDebounceMs(0);
    CamSwitchStateChangeListenerRegistry.instance.registerListener(listener);
    stateManager = new StateManager(context, CamSwitchStateChangeListenerRegistry.instance);
  }

  @After
  public void tearDown() {
    CamSwitchStateChangeListenerRegistry.instance.removeListener(listener);
  }

  @Test
  public void gestureHeldForItsDurationTriggersOnce() {
    assertEquals("none", frame(0, smile()));
    assertEquals("none", frame(499, smile()));
    // Timeline: the hold starts at 0 ms and is still short at 499 ms. One more millisecond reaches
    // the 500 ms hold, so the gesture triggers on that frame.
    assertEquals("SMILE", frame(1, smile()));
    assertEquals(Arrays.asList("hold SMILE 500", "trigger SMILE"), events);
  }

  @Test
  public void gestureReleasedAfterItsDurationTriggers() {
    frame(0, smile());
    // The release frame, which has no detections, comes 500 ms after the hold began, so the full
    // hold counts and the gesture triggers on release.
    assertEquals("SMILE", frame(500));
  }

  @Test
  public void gestureReleasedTooSoonDoesNotTriggerAndRestartsTheHold() {
    frame(0, smile());
    // Releasing at 300 ms, before 500, gives "clear". The next smile starts a fresh 500 ms hold,
    // so 300 ms into it nothing triggers.
    assertEquals("none", frame(300));
    assertEquals("none", frame(0, smile()));
    assertEquals("none", frame(300, smile()));
    assertEquals(Arrays.asList("hold SMILE 500", "clear", "hold SMILE 500"), events);
  }

  @Test
  public void repeatWithinDebounceWaitsForTheDebounceTime() {
    setDebounceMs(1000);
    frame(0, smile());
    assertEquals("SMILE", frame(500, smile()));
    // The next hold of the same gesture lasts what is left of the debounce time.
    assertEquals("none", frame(0, smile()));
    // The first trigger came at 500 ms and the new hold asks for 1000 ms. So 500 ms in is too
    // early and 1000 ms in triggers.
    assertEquals("none", frame(500, smile()));
    assertEquals("SMILE", frame(500, smile()));
    assertEquals("hold SMILE 1000", events.get(2));
  }

  @Test
  public void repeatAfterAFrameWithoutTheGestureStillWaitsForTheDebounceTime() {
    setDebounceMs(1000);
    frame(0, smile());
    assertEquals("SMILE", frame(500, smile()));
    // A frame without the gesture does not reset the debounce. The next hold still asks for 1000
    // ms and is short at 500 ms.
    assertEquals("none", frame(0));
    assertEquals("none", frame(0, smile()));
    assertEquals("none", frame(500, smile()));
    assertEquals("hold SMILE 1000", events.get(2));
  }

  @Test
  public void gestureFurthestAboveItsThresholdWins() {
    // Thresholds are percentages, and the lead over each threshold decides. SMILE leads by 0.70 -
    // 0.50 = 0.20 and MOUTH_OPEN by 0.90 - 0.80 = 0.10, so SMILE wins despite its lower score.
    setThreshold(SMILE, 50);
    setThreshold(MOUTH_OPEN, 80);
    frame(0, new DetectedCamSwitch(MOUTH_OPEN, 0.9f), new DetectedCamSwitch(SMILE, 0.7f));
    assertEquals(Arrays.asList("hold SMILE 500"), events);
  }

  @Test
  public void fastestSettingTriggersAtOnceAndNotAgainWhileHeld() {
    // With a zero hold the first frame triggers. Keeping the smile on for another 1000 ms does not
    // trigger it again.
    setHoldDurationMs(SMILE, 0);
    assertEquals("SMILE", frame(0, smile()));
    assertEquals("none", frame(1000, smile()));
  }

  private static DetectedCamSwitch smile() {
    // A fixed score of 0.8 is used by every test that uses smile().
    return new DetectedCamSwitch(SMILE, 0.8f);
  }

  /** Lets the time pass, then hands the state manager one frame's detections. */
  private String frame(long afterMs, DetectedCamSwitch... detections) {
    // The clock moves before the call, so afterMs is the gap since the previous frame, not an
    // absolute time.
    ShadowSystemClock.advanceBy(Duration.ofMillis(afterMs));
    j$.util.Optional<CameraSwitchType> triggered =
        stateManager.processSwitchDetections(Arrays.asList(detections));
    // Maps an empty result to "none" and any triggered type to its enum name, so assertions
    // compare plain strings.
    return triggered.isPresent() ? triggered.get().name() : "none";
  }

  private void setHoldDurationMs(CameraSwitchType type, int ms) {
    prefs().putInt(type.getDetectionDurationPreferenceName(), ms).commit();
  }

  private void setThreshold(CameraSwitchType type, int percent) {
    prefs().putInt(type.getDetectionThresholdPreferenceName(), percent).commit();
  }

  private void setDebounceMs(int ms) {
    // The debounce time is stored as a string, while hold durations and thresholds are stored as
    // ints.
    prefs().putString(context.getString(R.string.pref_key_debounce_time), String.valueOf(ms)).commit();
  }

  private android.content.SharedPreferences.Editor prefs() {
    // Each setter commits synchronously, so the value is in place before the next frame is
    // processed.
    return FairNextFitIncreasingBatchingAlgorithm.getSharedPreferences(context).edit();
  }
}
