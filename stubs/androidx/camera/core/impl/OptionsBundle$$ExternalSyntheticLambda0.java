/* Stand-in for a CameraX lambda that R8 merged with a Primes comparator: elements in their natural order. */
package androidx.camera.core.impl;

import java.util.Comparator;

public final class OptionsBundle$$ExternalSyntheticLambda0 implements Comparator {
  public static final OptionsBundle$$ExternalSyntheticLambda0 INSTANCE$ar$class_merging$fad1765f_0 =
      new OptionsBundle$$ExternalSyntheticLambda0();

  @Override
  public int compare(Object first, Object second) {
    return ((Comparable) first).compareTo(second);
  }
}
