/* Stand-in for Play Core's exception for a failed reflective call. */
package com.google.android.play.core.splitcompat.reflectutils;

public class SplitCompatReflectionException extends RuntimeException {
  public SplitCompatReflectionException(String message, Throwable cause) {
    super(message, cause);
  }
}
