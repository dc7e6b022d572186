/* Stand-in for TikTok tracing's Tracer: each thread's current trace. */
package com.google.apps.tiktok.tracing;

public final class Tracer {
  public static final ThreadLocal<Tracer$ThreadState> CURRENT =
      ThreadLocal.withInitial(Tracer$ThreadState::new);

  private Tracer() {}

  public static void set(Tracer$ThreadState state, Trace trace) {
    state.Tracer$ThreadState$ar$trace = trace;
  }
}
