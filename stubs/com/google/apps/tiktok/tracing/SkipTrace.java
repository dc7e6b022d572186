/* Stand-in for TikTok tracing's SkipTrace: the marker of a thread whose work is not traced. */
package com.google.apps.tiktok.tracing;

public final class SkipTrace {
  public static final SkipTrace INSTANCE = new SkipTrace();

  private SkipTrace() {}
}
