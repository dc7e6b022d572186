/* Stand-in for TikTok tracing's SpanEndSignal: what ends a span begun by its caller. */
package com.google.apps.tiktok.tracing;

public final class SpanEndSignal {
  public final Trace trace;
  /** Whether beginning the span cleared a skip marker. */
  public final boolean skipped;

  public SpanEndSignal(Trace trace, boolean skipped) {
    this.trace = trace;
    this.skipped = skipped;
  }
}
