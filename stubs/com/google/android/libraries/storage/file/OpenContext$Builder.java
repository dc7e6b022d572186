/* Stand-in for the file storage library's open context builder: a file's backend, transforms, monitors and Uri. */
package com.google.android.libraries.storage.file;

import android.net.Uri;

import java.util.List;

public final class OpenContext$Builder {
  public Object backend;
  public List transforms;
  public List monitors;
  public Uri encodedUri;
}
