/*
 * Stand-in for Play Core's SplitCompat, which loads feature modules downloaded on the side: once
 * installed, the verified splits of the app's version are added to the app's class loader (their
 * code, and the native libraries of the device's ABI). The app itself never installs it, so its
 * modules come only with the installed package.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.play.core.splitcompat.loader.ClassLoaderInjector;
import com.google.android.play.core.splitcompat.loader.ClassLoaderInjectorV26;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class SplitCompat {
  private static volatile boolean installed;

  private SplitCompat() {}

  /** Installs SplitCompat for the app and loads the splits verified so far. */
  public static boolean install(Context context) {
    installed = true;
    return internalInstall(context, false);
  }

  public static boolean isInstalled() {
    return installed;
  }

  /** Makes the splits verified so far reachable through an activity's context. */
  public static void installActivity$ar$ds(Context context) {
    internalInstall(context, false);
  }

  /** Adds each verified split's code and native libraries to the context's class loader. */
  public static boolean internalInstall(Context context, boolean verifySplits) {
    try {
      FileStorage storage = new FileStorage(context, versionCode(context));
      File[] splits = storage.directoryForVerifiedSplits().listFiles();
      ClassLoaderInjector injector = new ClassLoaderInjectorV26(0);
      ClassLoader classLoader = context.getClassLoader();
      File optimizedDirectory = new File(storage.versionCodeDirectory(), "dex");
      optimizedDirectory.mkdirs();
      for (File split : splits) {
        if (!injector.installDexes(classLoader, optimizedDirectory, split, false)) {
          return false;
        }
        injector.installNativeLibraries(classLoader, extractNativeLibraries(storage, split));
      }
      return true;
    } catch (IOException | PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /** Copies the split's libraries for the device's ABI out of it; returns the copied files. */
  private static Set<File> extractNativeLibraries(FileStorage storage, File split) throws IOException {
    Set<File> libraries = new HashSet<>();
    String prefix = "lib/" + Build.SUPPORTED_ABIS[0] + "/";
    File directory = new File(new File(storage.versionCodeDirectory(), "native-libraries"), split.getName());
    try (ZipFile zip = new ZipFile(split)) {
      for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
        ZipEntry entry = entries.nextElement();
        if (entry.isDirectory() || !entry.getName().startsWith(prefix)) {
          continue;
        }
        File library = FileStorage.checkedFileInside(directory, entry.getName().substring(prefix.length()));
        directory.mkdirs();
        try (InputStream in = zip.getInputStream(entry);
            OutputStream out = new FileOutputStream(library)) {
          in.transferTo(out);
        }
        libraries.add(library);
      }
    }
    return libraries;
  }

  private static long versionCode(Context context) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
  }

  /** No SplitCompat instance is made here, so nothing calls this. */
  public void deleteSplitsSync(Set<String> splitNames) {}
}
