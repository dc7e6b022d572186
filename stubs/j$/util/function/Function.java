/* Stand-in for the desugared library's j$.util.function.Function: a java.util.function.Function. */
package j$.util.function;

public interface Function<T, R> extends java.util.function.Function<T, R> {}
