/* Stand-in for the file storage library's stream that tells its monitors of each byte written. */
package com.google.android.libraries.storage.file;

import com.google.android.libraries.storage.file.spi.Monitor$OutputMonitor;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class MonitorOutputStream extends FilterOutputStream {
  private final List<Monitor$OutputMonitor> monitors;

  public MonitorOutputStream(OutputStream out, List<Monitor$OutputMonitor> monitors) {
    super(out);
    this.monitors = monitors;
  }

  @Override
  public void write(int b) throws IOException {
    write(new byte[] {(byte) b}, 0, 1);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    out.write(bytes, offset, length);
    for (Monitor$OutputMonitor monitor : monitors) {
      monitor.bytesWritten(bytes, offset, length);
    }
  }
}
