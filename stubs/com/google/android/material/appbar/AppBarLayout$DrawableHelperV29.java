/* Stand-in for a Material helper class that R8 merged with Guava's Suppliers and Preconditions. */
package com.google.android.material.appbar;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.common.base.Supplier;

public final class AppBarLayout$DrawableHelperV29 {
  private AppBarLayout$DrawableHelperV29() {}

  /** A Supplier that always gives the same instance. */
  public static <T> Supplier<T> ofInstance(T instance) {
    return () -> instance;
  }

  /** A Supplier that asks the delegate once and keeps its answer. */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return FastCollectionBasisVerifierDecider.memoize(delegate);
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkState(boolean expression, String template, Object arg) {
    if (!expression) {
      throw new IllegalStateException(lenientFormat(template, arg));
    }
  }

  /** Puts each argument in place of the next "%s"; arguments left over are appended in brackets. */
  public static String lenientFormat(String template, Object... args) {
    StringBuilder builder = new StringBuilder();
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int placeholder = template.indexOf("%s", start);
      if (placeholder == -1) {
        break;
      }
      builder.append(template, start, placeholder).append(args[i++]);
      start = placeholder + 2;
    }
    builder.append(template, start, template.length());
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
