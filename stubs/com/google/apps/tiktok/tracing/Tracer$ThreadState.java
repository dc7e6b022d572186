/* Stand-in for TikTok tracing's per-thread state: the thread's current trace, or SkipTrace. */
package com.google.apps.tiktok.tracing;

public final class Tracer$ThreadState {
  public Object Tracer$ThreadState$ar$trace;
}
