/* Stand-in for the desugared library's Function default methods, handing on to java.util.function. */
package j$.util.function;

public final class Function$_CC {
  private Function$_CC() {}

  public static java.util.function.Function $default$andThen(
      java.util.function.Function function, java.util.function.Function after) {
    return value -> after.apply(function.apply(value));
  }

  public static java.util.function.Function $default$compose(
      java.util.function.Function function, java.util.function.Function before) {
    return value -> function.apply(before.apply(value));
  }
}
