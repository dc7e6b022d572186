/* Stand-in for a support-library lambda class whose no-op field R8 left behind. */
package android.support.v4.app;

public final class DefaultSpecialEffectsController$startAnimations$3 {
  public static int DefaultSpecialEffectsController$startAnimations$3$ar$NoOp;

  private DefaultSpecialEffectsController$startAnimations$3() {}
}
