/* Stand-in for TikTok tracing's Trace: a span of work that child spans can start under. */
package com.google.apps.tiktok.tracing;

public interface Trace {
  Trace createChildTrace$ar$ds(String name, SpanExtras extras);
}
