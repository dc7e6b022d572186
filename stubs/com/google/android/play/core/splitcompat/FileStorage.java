/* Stand-in for Play Core's split storage: the app's directories of downloaded splits, per version code. */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Builds paths under the files directory's splitcompat folder, one subfolder per version code,
 * creating each directory on demand or throwing IOException; checkedFileInside rejects names whose
 * canonical path leaves the directory, so "../x.apk" throws IllegalArgumentException.
 */
public final class FileStorage {
  private final File root;

  public FileStorage(Context context, long versionCode) {
    this.root = new File(new File(context.getFilesDir(), "splitcompat"), Long.toString(versionCode));
  }

  public File versionCodeDirectory() throws IOException {
    return makeDirectory(root);
  }

  public File directoryForUnverifiedSplits() throws IOException {
    return makeDirectory(new File(versionCodeDirectory(), "unverified-splits"));
  }

  public File directoryForVerifiedSplits() throws IOException {
    return makeDirectory(new File(versionCodeDirectory(), "verified-splits"));
  }

  public File fileForVerifiedSplit(String splitId) throws IOException {
    return checkedFileInside(directoryForVerifiedSplits(), filenameForSplitId(splitId));
  }

  public static String filenameForSplitId(String splitId) {
    return splitId + ".apk";
  }

  /** The named file in the directory; a name that leads out of it is refused. */
  public static File checkedFileInside(File directory, String name) throws IOException {
    File file = new File(directory, name);
    if (!file.getCanonicalPath().startsWith(directory.getCanonicalPath() + File.separator)) {
      throw new IllegalArgumentException("File must be inside the directory: " + name);
    }
    return file;
  }

  public static void markReadOnly(File file) {
    file.setWritable(false, false);
  }

  private static File makeDirectory(File directory) throws IOException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create directory " + directory);
    }
    return directory;
  }
}
