/* Stand-in for a support-library helper class that R8 merged with Guava's string and object helpers. */
package android.support.v7.widget;

import java.util.Objects;

public final class RecyclerView$Api35Impl {
  private RecyclerView$Api35Impl() {}

  /** Whether the text is null or empty. */
  public static boolean CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_16(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** Whether both are null or equal. */
  public static boolean CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_18(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
