package com.google.android.libraries.accessibility.utils.url;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;

/** A URL found in text: its span and the text it covers. */
public final class SpannableUrl {
  public final URLSpan urlSpan;
  public final String text;

  public SpannableUrl(URLSpan urlSpan, String text) {
    this.urlSpan = urlSpan;
    this.text = text;
  }

  /** Opens the URL. */
  public void onClick(Context context) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSpan.getURL()));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
