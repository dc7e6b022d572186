/* Stand-in for Primes' start-up activity callbacks: note the first activity and watch its first draw. */
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;

public final class StartupMeasure$StartupCallbacks implements Application.ActivityLifecycleCallbacks {
  public final StartupMeasure this$0;
  public final Application app;

  public StartupMeasure$StartupCallbacks(StartupMeasure startupMeasure, Application app) {
    this.this$0 = startupMeasure;
    this.app = app;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (this$0.firstActivityCreatedAt == null) {
      this$0.firstActivityCreatedAt = PrimesInstant.createFromSystemClock();
    }
  }

  /** The window is laid out after onResume, so its first draw comes after this. */
  @Override
  public void onActivityResumed(Activity activity) {
    View decorView = activity.getWindow().getDecorView();
    StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener listener =
        new StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener(this, decorView);
    ViewTreeObserver observer = decorView.getViewTreeObserver();
    observer.addOnPreDrawListener(listener);
    observer.addOnDrawListener(listener);
  }

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}
