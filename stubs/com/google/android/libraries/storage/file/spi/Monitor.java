/* Stand-in for the file storage library's monitor: it may watch what is written to a file. */
package com.google.android.libraries.storage.file.spi;

public interface Monitor {
  /** What watches the bytes written, or null to watch none. */
  Monitor$OutputMonitor monitorWrite$ar$ds();
}
