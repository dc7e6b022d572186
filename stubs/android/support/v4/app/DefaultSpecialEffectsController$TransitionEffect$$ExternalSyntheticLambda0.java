/*
 * App code that R8 merged into a support-library lambda host: the Runnables of the global actions
 * (case 11) and the shortcut actions (case 12), whose bodies stand in the first commit's
 * Camera2CameraControlImpl$$ExternalSyntheticLambda4 (cases 10 and 9); case 15 fetches a Primes
 * sampler's configuration.
 */
package android.support.v4.app;

import androidx.camera.camera2.internal.Camera2CameraControlImpl$$ExternalSyntheticLambda4;

import com.google.android.libraries.performance.primes.sampling.Sampler;

import dagger.Lazy;

public final class DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0
    implements Runnable {
  private final int switchCase;
  private final Object f0;
  private final Object f1;
  private final Object f2;

  /** Case 11: global action, service, screen-change listener. */
  public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
      Object f0, Object f1, Object f2, int i, byte[] unused) {
    this(f0, f1, f2, i);
  }

  /** Case 12: keyboard event manager, service, shortcut. */
  public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
      Object f0, Object f1, Object f2, int i, short[] unused) {
    this(f0, f1, f2, i);
  }

  /** Case 15: sampler, lazy configurations, executor. */
  public DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
      Object f0, Object f1, Object f2, int i, char[] unused) {
    this(f0, f1, f2, i);
  }

  private DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0(
      Object f0, Object f1, Object f2, int i) {
    this.switchCase = i;
    this.f0 = f0;
    this.f1 = f1;
    this.f2 = f2;
  }

  @Override
  public void run() {
    switch (switchCase) {
      case 11:
        new Camera2CameraControlImpl$$ExternalSyntheticLambda4(f0, f1, f2, 10, (byte[]) null).run();
        return;
      case 12:
        new Camera2CameraControlImpl$$ExternalSyntheticLambda4(f0, f1, f2, 9, (int[]) null).run();
        return;
      default:
        ((Sampler) f0).fetchConfig((Lazy) f1);
    }
  }
}
