/* Stand-in for Play Core's exception for a split whose code or libraries could not be loaded. */
package com.google.android.play.core.splitcompat.loader;

public final class SplitCompatLoadingException extends RuntimeException {
  public SplitCompatLoadingException(String message) {
    super(message);
  }
}
