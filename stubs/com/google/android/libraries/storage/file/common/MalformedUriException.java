/* Stand-in for the file storage library's exception for a Uri it cannot use. */
package com.google.android.libraries.storage.file.common;

import java.io.IOException;

public class MalformedUriException extends IOException {
  public MalformedUriException(String message) {
    super(message);
  }
}
