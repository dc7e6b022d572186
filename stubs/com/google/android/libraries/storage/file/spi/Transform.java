/* Stand-in for the file storage library's transform of a file's bytes, e.g. compression. */
package com.google.android.libraries.storage.file.spi;

import java.io.OutputStream;

public interface Transform {
  OutputStream wrapForWrite$ar$ds(OutputStream stream);
}
