/* Stand-in for TikTok tracing's MissingTraceSpan: a span started with no trace around it. */
package com.google.apps.tiktok.tracing;

public class MissingTraceSpan implements Trace {
  public final String name;
  public final SpanExtras extras;
  public final Trace parent;

  public MissingTraceSpan(String name, SpanExtras extras) {
    this(name, extras, null);
  }

  MissingTraceSpan(String name, SpanExtras extras, Trace parent) {
    this.name = name;
    this.extras = extras;
    this.parent = parent;
  }

  @Override
  public Trace createChildTrace$ar$ds(String name, SpanExtras extras) {
    return new MissingTraceSpan(name, extras, this);
  }
}
