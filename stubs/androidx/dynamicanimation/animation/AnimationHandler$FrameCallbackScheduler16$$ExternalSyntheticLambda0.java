/* Stand-in for AndroidX dynamic-animation's frame callback: runs the runnable on the frame. */
package androidx.dynamicanimation.animation;

import android.view.Choreographer;

public final class AnimationHandler$FrameCallbackScheduler16$$ExternalSyntheticLambda0 implements Choreographer.FrameCallback {
  private final Runnable runnable;

  public AnimationHandler$FrameCallbackScheduler16$$ExternalSyntheticLambda0(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    runnable.run();
  }
}
