/* Stand-in for stitch's exception for a call made on the wrong thread. */
package com.google.android.libraries.stitch.util;

public class ThreadUtil$CalledOnWrongThreadException extends RuntimeException {
  public ThreadUtil$CalledOnWrongThreadException(String message) {
    super(message);
  }
}
