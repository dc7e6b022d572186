/* Stand-in for the desugared library's Predicate helpers: the default methods, on java.util.function.Predicate. */
package j$.util.function;

/**
 * In this stub, and and or skip Predicate's immediate null check on other.
 */
public final class Predicate$_CC {
  private Predicate$_CC() {}

  public static java.util.function.Predicate $default$and(
      java.util.function.Predicate self, java.util.function.Predicate other) {
    return value -> self.test(value) && other.test(value);
  }

  public static java.util.function.Predicate $default$negate(java.util.function.Predicate self) {
    return value -> !self.test(value);
  }

  public static java.util.function.Predicate $default$or(
      java.util.function.Predicate self, java.util.function.Predicate other) {
    return value -> self.test(value) || other.test(value);
  }
}
