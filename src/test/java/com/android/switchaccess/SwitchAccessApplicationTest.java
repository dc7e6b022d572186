package com.android.switchaccess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.google.android.accessibility.switchaccess.LaunchActivity;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SwitchAccessApplicationTest {
  @Test
  public void start_recordsTimestampsAndInitialisesMonitoringOnce() {
    SwitchAccessApplication app = (SwitchAccessApplication) RuntimeEnvironment.getApplication();
    StartupMeasure measure = StartupMeasure.instance;
    assertNotNull(measure.appClassLoadedAt);
    Primes primes = Primes.primes;
    assertNotSame(Primes.DEFAULT_PRIMES, primes);

    // The process's timestamps as a new process has them (other tests share this one).
    measure.appOnCreateAt = null;
    measure.firstActivityCreatedAt = null;
    measure.preDrawBasedFirstDrawnAt = null;
    measure.onDrawBasedFirstDrawnAt = null;
    app.onCreate();
    PrimesInstant onCreateAt = measure.appOnCreateAt;
    assertNotNull(onCreateAt);
    app.onCreate();
    assertSame(onCreateAt, measure.appOnCreateAt);
    assertSame(primes, Primes.primes);

    // The registered start-up callbacks see the first activity and its first frame.
    LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    assertNotNull(measure.firstActivityCreatedAt);
    assertNotNull(measure.preDrawBasedFirstDrawnAt);
    // The first draw (Robolectric draws nothing, so the host's draw is dispatched here), which is
    // also published relative to the process's start.
    activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    assertTrue(measure.onDrawBasedFirstDrawnAt.elapsedRealtimeMs >= Process.getStartElapsedRealtime());
  }
}
