package com.google.android.libraries.accessibility.utils.clickablestring;

import android.text.style.ClickableSpan;

/** A clickable part of text: the text it covers and its span. */
public final class ClickableString {
  public final String text;
  public final ClickableSpan clickableSpan;

  public ClickableString(String text, ClickableSpan clickableSpan) {
    this.text = text;
    this.clickableSpan = clickableSpan;
  }
}
