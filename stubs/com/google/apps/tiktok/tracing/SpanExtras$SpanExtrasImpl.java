/* Stand-in for TikTok tracing's SpanExtras implementation. */
package com.google.apps.tiktok.tracing;

public final class SpanExtras$SpanExtrasImpl implements SpanExtras {
  public static final SpanExtras$SpanExtrasImpl EMPTY_EXTRAS = new SpanExtras$SpanExtrasImpl();

  private SpanExtras$SpanExtrasImpl() {}
}
