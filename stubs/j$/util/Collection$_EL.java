/* Stand-in for the desugared library's Collection helpers: streams of java.util collections. */
package j$.util;

import j$.util.stream.Stream;

import java.util.Collection;

public final class Collection$_EL {
  private Collection$_EL() {}

  public static <E> Stream<E> stream(Collection<E> collection) {
    return new Stream<>(collection.stream());
  }
}
