/* Stand-in for the builder of the file storage library's app file Uri: files/<module>/<relative path>. */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class AndroidUri$Builder {
  private final Context context;
  private String module = "common";
  private String relativePath = "";

  AndroidUri$Builder(Context context) {
    this.context = context;
  }

  public void setModule$ar$ds(String module) {
    this.module = module;
  }

  public void setRelativePath$ar$ds(String relativePath) {
    this.relativePath = relativePath;
  }

  public Uri build() {
    return Uri.fromFile(new File(new File(context.getFilesDir(), module), relativePath));
  }
}
