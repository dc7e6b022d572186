/* Stand-in for the file storage library's Uri of an app file: a file Uri under the app's files directory. */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;

public final class AndroidUri {
  private AndroidUri() {}

  public static AndroidUri$Builder builder(Context context) {
    return new AndroidUri$Builder(context);
  }
}
