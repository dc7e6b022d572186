/*
 * Declares a single accessor that yields a Joda-Time DateTimeFormatter.
 */
package com.google.android.play.core.splitinstall;

import org.joda.time.format.DateTimeFormatter;

public interface DownloadedStateInterceptor$Provider {
    DateTimeFormatter getInterceptor$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging();
}
