/* Stand-in for Material's bottom sheet settling tracker: posts the settling step. */
package com.google.android.material.bottomsheet;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceRunnable;

public class BottomSheetBehavior$StateSettlingTracker {
  /** Any case past the runnable's numbered ones is the settling step. */
  private static final int SETTLING_STEP = 20;

  public final BottomSheetBehavior this$0;
  public int targetState;
  public boolean isContinueSettlingRunnablePosted;

  public BottomSheetBehavior$StateSettlingTracker(BottomSheetBehavior behavior) {
    this.this$0 = behavior;
  }

  public void continueSettlingToState(int targetState) {
    this.targetState = targetState;
    if (!isContinueSettlingRunnablePosted) {
      isContinueSettlingRunnablePosted = true;
      new Handler(Looper.getMainLooper()).post(new CpuProfilingServiceRunnable(this, SETTLING_STEP));
    }
  }
}
