/* Stand-in for AndroidX core's WindowInsetsCompat, on the platform's WindowInsets. */
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

public final class WindowInsetsCompat {
  public static final WindowInsetsCompat CONSUMED =
      new WindowInsetsCompat(WindowInsets.CONSUMED);

  private final WindowInsets insets;

  private WindowInsetsCompat(WindowInsets insets) {
    this.insets = insets;
  }

  /**
   * Takes null without a check here; AndroidX rejects null insets with a NullPointerException.
   */
  public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
    return new WindowInsetsCompat(insets);
  }

  /** The insets of the types in the mask (the platform's WindowInsets.Type bits). */
  public Insets getInsets(int typeMask) {
    return Insets.toCompatInsets(insets.getInsets(typeMask));
  }

  public int getSystemWindowInsetTop() {
    return insets.getSystemWindowInsetTop();
  }

  public boolean isConsumed() {
    return insets.isConsumed();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) o).insets);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(insets);
  }
}
