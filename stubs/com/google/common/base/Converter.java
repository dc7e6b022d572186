/* Stand-in for Guava's Converter: converts A to B forward and B to A backward; null converts to null. */
package com.google.common.base;

public abstract class Converter<A, B> {
  protected Converter() {}

  protected abstract B doForward(A a);

  protected abstract A doBackward(B b);

  /** Public here, as the R8-built callers outside the package call it. */
  public B correctedDoForward(A a) {
    return a == null ? null : doForward(a);
  }

  public Converter<B, A> reverse() {
    Converter<A, B> original = this;
    return new Converter<B, A>() {
      @Override
      protected A doForward(B b) {
        return original.doBackward(b);
      }

      @Override
      protected B doBackward(A a) {
        return original.doForward(a);
      }
    };
  }
}
