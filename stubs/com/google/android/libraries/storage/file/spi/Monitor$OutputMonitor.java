/* Stand-in for the file storage library's watcher of bytes written. */
package com.google.android.libraries.storage.file.spi;

public interface Monitor$OutputMonitor {
  void bytesWritten(byte[] bytes, int offset, int length);
}
