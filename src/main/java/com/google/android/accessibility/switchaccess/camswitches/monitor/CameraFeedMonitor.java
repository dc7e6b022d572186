package com.google.android.accessibility.switchaccess.camswitches.monitor;

import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListener;
import com.google.android.accessibility.switchaccess.camswitches.listeners.CamSwitchStateChangeListenerRegistry;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reports a camera error to the state listeners when the camera's frames stop coming, and its end
 * when they come again. The pipeline restarts the timer at each frame.
 */
public final class CameraFeedMonitor {
  private static final long STALLED_FEED_MS = 5000;
  private static final long CHECK_PERIOD_MS = 1000;

  /** Time since the last frame; it runs from the first frame on. */
  public final AtomicReference<Stopwatch> timer =
      new AtomicReference<>(Stopwatch.createUnstarted(AndroidTicker.SYSTEM_TICKER));
  public final ScheduledExecutorService threadPool = Executors.newSingleThreadScheduledExecutor();
  private final CamSwitchStateChangeListenerRegistry registry;
  private final AtomicBoolean isStalled = new AtomicBoolean();

  public CameraFeedMonitor(CamSwitchStateChangeListenerRegistry registry) {
    this.registry = registry;
    threadPool.scheduleWithFixedDelay(
        this::checkFeed, CHECK_PERIOD_MS, CHECK_PERIOD_MS, TimeUnit.MILLISECONDS);
  }

  private void checkFeed() {
    Stopwatch stopwatch = timer.get();
    boolean stalled =
        stopwatch.isRunning() && stopwatch.elapsed(TimeUnit.MILLISECONDS) >= STALLED_FEED_MS;
    if (stalled && !isStalled.getAndSet(true)) {
      registry.notifyListenersOfError$ar$ds();
    } else if (!stalled && isStalled.getAndSet(false)) {
      for (CamSwitchStateChangeListener listener : registry.listeners) {
        listener.onErrorResolved();
      }
    }
  }
}
