package com.google.android.libraries.accessibility.utils.url;

import android.text.style.URLSpan;

/** A URL found in text: its span and the text it covers. */
public final class SpannableUrl {
  public final URLSpan urlSpan;
  public final String text;

  public SpannableUrl(URLSpan urlSpan, String text) {
    this.urlSpan = urlSpan;
    this.text = text;
  }
}
