/* Stand-in for the desugared library's j$.util.function.Supplier: a java.util.function.Supplier. */
package j$.util.function;

public interface Supplier<T> extends java.util.function.Supplier<T> {}
