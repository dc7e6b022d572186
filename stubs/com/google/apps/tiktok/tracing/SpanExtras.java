/* Stand-in for TikTok tracing's SpanExtras: extra data attached to a span. */
package com.google.apps.tiktok.tracing;

public interface SpanExtras {}
