/* Stand-in for TikTok tracing's ErrorTrace: a trace that stands for a tracing error. */
package com.google.apps.tiktok.tracing;

public final class ErrorTrace implements Trace {
  public Trace createChildTrace(String name, SpanExtras extras, boolean unused) {
    return new MissingTraceSpan(name, extras, this);
  }

  @Override
  public Trace createChildTrace$ar$ds(String name, SpanExtras extras) {
    return createChildTrace(name, extras, false);
  }
}
