/* Stand-in for Material's StateListAnimator listener, which the merged GservicesLoader adds to each animator it holds. */
package com.google.android.material.internal;

import android.animation.AnimatorListenerAdapter;

public final class StateListAnimator$1 extends AnimatorListenerAdapter {
  /** {@code animator} is the GservicesLoader that holds the animators. */
  public StateListAnimator$1(Object animator) {}
}
