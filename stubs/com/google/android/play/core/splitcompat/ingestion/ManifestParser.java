/* Stand-in for Play Core's manifest parser: the parser of the manifest being read. */
package com.google.android.play.core.splitcompat.ingestion;

public final class ManifestParser {
  public Object ManifestParser$ar$xmlPullParser;
}
