/* Stand-in for the support library's special-effects info: one fragment transition's effect. */
package android.support.v4.app;

public class DefaultSpecialEffectsController$SpecialEffectsInfo {
  public boolean isComplete;

  public final void completeSpecialEffect() {
    isComplete = true;
  }

  /** R8 also outlined a message builder here: prefix, second number, infix, first number. */
  public static String DefaultSpecialEffectsController$SpecialEffectsInfo$ar$MethodOutlining$dc56d17a_5(
      int first, int second, String prefix, String infix) {
    return prefix + second + infix + first;
  }
}
