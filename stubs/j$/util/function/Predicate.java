/* Stand-in for the desugared library's j$.util.function.Predicate: a java.util.function.Predicate. */
package j$.util.function;

public interface Predicate<T> extends java.util.function.Predicate<T> {}
