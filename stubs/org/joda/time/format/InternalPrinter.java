/* Stand-in for Joda-Time's package-private printer interface, which the first commit names directly. */
package org.joda.time.format;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;

public interface InternalPrinter {
  int estimatePrintedLength();

  void printTo(Appendable appendable, long instant, Chronology chronology, int displayOffset,
      DateTimeZone displayZone, Locale locale) throws IOException;
}
