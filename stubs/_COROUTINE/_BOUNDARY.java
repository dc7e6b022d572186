/* Stand-in for kotlinx-coroutines' stack-trace marker class, which R8 merged with an outlined message builder. */
package _COROUTINE;

public final class _BOUNDARY {
  private _BOUNDARY() {}

  /** The text followed by the number, e.g. "at index 3". */
  public static String _BOUNDARY$ar$MethodOutlining(int number, String text) {
    return text + number;
  }

  /** An enum held as its number must be set: 0 stands for null. */
  public static void ArtificialStackFrames$ar$MethodMerging$dc56d17a_0$ar$ds(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
  }
}
