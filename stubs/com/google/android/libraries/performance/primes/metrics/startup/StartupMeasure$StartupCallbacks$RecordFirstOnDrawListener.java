/* Stand-in for Primes' first-draw listener: records the first pre-draw and draw (runnable cases 5-8). */
package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceRunnable;

public final class StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener
    implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnDrawListener {
  /** Read by the draw cases as a no-op marker; its value means nothing. */
  public static final int StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp = 0;

  private final StartupMeasure$StartupCallbacks callbacks;
  private final View view;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener(
      StartupMeasure$StartupCallbacks callbacks, View view) {
    this.callbacks = callbacks;
    this.view = view;
  }

  /** Records the pre-draw now and once the frame's message is done, then stops listening. */
  @Override
  public boolean onPreDraw() {
    new CpuProfilingServiceRunnable(callbacks, 8).run();
    mainHandler.postAtFrontOfQueue(new CpuProfilingServiceRunnable(callbacks, 7));
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    return true;
  }

  /** Records the draw now and once the frame's message is done; a draw listener leaves after the draw. */
  @Override
  public void onDraw() {
    new CpuProfilingServiceRunnable(callbacks, 6).run();
    mainHandler.postAtFrontOfQueue(new CpuProfilingServiceRunnable(callbacks, 5));
    mainHandler.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
  }
}
