/* Stand-in for AndroidX's ArraySet, on the platform's. */
package androidx.collection;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Keeps elements in a platform ArraySet; contains and remove here walk the iterator one by one,
 * unlike AndroidX's ArraySet, which looks elements up by hash.
 */
public final class ArraySet<E> extends AbstractSet<E> {
  private final android.util.ArraySet<E> set = new android.util.ArraySet<>();

  @Override
  public boolean add(E element) {
    return set.add(element);
  }

  @Override
  public Iterator<E> iterator() {
    return set.iterator();
  }

  @Override
  public int size() {
    return set.size();
  }
}
