/*
 * Exercises split install from request to loaded code. It covers a manager obtained from its
 * factories, the class-loader injector that adds a split's APK and native-library directory to a
 * PathClassLoader, and ingestion (built as UploadLimiter with a Verifier and a FileStorage).
 * Ingestion reports each batch of downloaded splits to the callback as verified, emulated or
 * failed. Those tests give the context a fresh PathClassLoader, whose toString lists its dex and
 * native paths and so shows what was added. Executors are Runnable::run, so outcomes are recorded
 * before intercept returns.
 */
package com.google.android.play.core.splitinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.google.android.libraries.consentverifier.logging.UploadLimiter;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.play.core.splitcompat.FileStorage;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.android.play.core.splitcompat.loader.ClassLoaderInjectorV26;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitInstallTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * One entry per callback call, in order; a failure entry adds its error code.
   */
  private final List<String> outcomes = new ArrayList<>();
  private final DownloadedStateInterceptor$Callback callback =
      new DownloadedStateInterceptor$Callback() {
        @Override
        public void whenVerified() {
          outcomes.add("verified");
        }

        @Override
        public void whenEmulated() {
          outcomes.add("emulated");
        }

        @Override
        public void whenFailed(int errorCode) {
          outcomes.add("failed " + errorCode);
        }
      };

  /** A split APK (a zip without code here) with a native library for the device's ABI. */
  private static File splitApk(File file) throws IOException {
    // Storage directories may not exist yet, so the parent is created first.
    file.getParentFile().mkdirs();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
      // The entry sits under lib/ plus the first supported ABI, the directory that holds this
      // device's native library.
      zip.putNextEntry(new ZipEntry("lib/" + Build.SUPPORTED_ABIS[0] + "/libfeature.so"));
      zip.write(new byte[] {1, 2, 3});
      zip.closeEntry();
    }
    return file;
  }

  /** The app's context, with a class loader that holds dex elements as the platform's do. */
  private Context appWithDexClassLoader(ClassLoader classLoader) {
    // getApplicationContext returns the wrapper itself, so code that moves to the application
    // context still gets this class loader.
    return new ContextWrapper(app) {
      @Override
      public Context getApplicationContext() {
        return this;
      }

      @Override
      public ClassLoader getClassLoader() {
        return classLoader;
      }
    };
  }

  private static Intent downloaded(String splitId, File apk) {
    // A downloaded split is described by an intent with the APK as a file URI and its id under
    // "split_id".
    return new Intent().setData(Uri.fromFile(apk)).putExtra("split_id", splitId);
  }

  private static long versionCode(Context context) throws Exception {
    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
  }

  @Test
  public void component_givesOneManager_whoseRequestInstallsTheModule() {
    SplitInstallManager manager = DefaultExperimentTokenDecorator.create(app);
    // Repeated creation on the same context, and the other factory, both return the same manager.
    assertSame(manager, DefaultExperimentTokenDecorator.create(app));
    assertSame(manager, NativeLibraryPathListMutex.create(app));
    List<Integer> states = new ArrayList<>();
    manager.registerListener(state -> states.add(state.status));
    // State updates reach the listener through the main looper, so idle() runs them. Only the last
    // state is checked.
    manager.startInstall(SplitInstallRequest.newBuilder().addModule("split_feature").build());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SplitInstallSessionStatus.INSTALLED, (int) states.get(states.size() - 1));
    assertTrue(manager.getInstalledModules().contains("split_feature"));
  }

  @Test
  public void classLoaderInjector_addsTheSplitsCodeAndNativePaths() throws Exception {
    File dir = app.getDir("splits", Context.MODE_PRIVATE);
    File apk = splitApk(new File(dir, "feature.apk"));
    File libraries = new File(dir, "libs");
    // An empty dex path means the loader starts with no split entries, so the assertions see only
    // what the injector adds.
    PathClassLoader loader = new PathClassLoader("", null, getClass().getClassLoader());
    ClassLoaderInjectorV26 injector = new ClassLoaderInjectorV26(0);

    // With false as the last argument, a zip without classes is still accepted.
    assertTrue(injector.installDexes(loader, dir, apk, false));
    // The library file is never created; the assertion below shows that its parent directory is
    // what gets added.
    injector.installNativeLibraries(loader, Set.of(new File(libraries, "libfeature.so")));

    String pathList = loader.toString();
    // The loader's toString lists each dex element as zip file "path".
    assertTrue(pathList.contains("zip file \"" + apk.getPath() + "\""));
    // The trailing comma shows the new directory comes first, ahead of the loader's existing
    // directories.
    assertTrue(pathList.contains("nativeLibraryDirectories=[" + libraries.getPath() + ","));
  }

  @Test
  public void ingestion_emulatesVerifiedSplits_andFailsDownloadsItCannotCopy() throws Exception {
    PathClassLoader loader = new PathClassLoader("", null, getClass().getClassLoader());
    Context context = appWithDexClassLoader(loader);
    FileStorage storage = new FileStorage(context, versionCode(context));
    SplitCompat.install(context);
    UploadLimiter ingestion =
        new UploadLimiter(context, Runnable::run, new Verifier(context, storage), storage);

    // A split verified before is loaded at once: its code and its native libraries.
    File verified = splitApk(storage.fileForVerifiedSplit("feature"));
    // The APK sits where storage keeps verified splits for "feature", so intercept reports
    // emulated and loads it at once.
    ingestion.intercept(List.of(downloaded("feature", verified)), callback);
    assertEquals(List.of("emulated"), outcomes);
    assertTrue(loader.toString().contains("zip file \"" + verified.getPath() + "\""));
    // The native library is extracted into a directory under native-libraries named after the APK,
    // and the loader now lists that directory.
    assertTrue(loader.toString().contains("native-libraries/feature.apk"));

    // A downloaded split is copied before it is checked; one that cannot be read fails the batch.
    outcomes.clear();
    // This file is never created, so copying the download fails.
    File missing = new File(app.getCacheDir(), "download/other.apk");
    ingestion.intercept(List.of(downloaded("other", missing)), callback);
    // The callback receives -13 once for the batch.
    assertEquals(List.of("failed -13"), outcomes);
  }

  @Test
  public void ingestion_verifiesASplitSignedWithTheAppsCertificate() throws Exception {
    // The test data: a split of this app (version code 0) signed by apksigner with APK Signature
    // Scheme v2, and the signer's certificate, which the app is given here as its own.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
        new Signature[] {new Signature(Files.readAllBytes(Path.of("src/test/data/splitinstall/app-cert.der")))};
    PathClassLoader loader = new PathClassLoader("", null, getClass().getClassLoader());
    Context context = appWithDexClassLoader(loader);
    FileStorage storage = new FileStorage(context, versionCode(context));
    SplitCompat.install(context);
    UploadLimiter ingestion =
        new UploadLimiter(context, Runnable::run, new Verifier(context, storage), storage);
    File download = new File(app.getCacheDir(), "download/feature.apk");
    download.getParentFile().mkdirs();
    // The download is copied into the cache, so the test data file stays untouched;
    // REPLACE_EXISTING allows a file left there earlier.
    Files.copy(Path.of("src/test/data/splitinstall/signed-feature.apk"), download.toPath(),
        StandardCopyOption.REPLACE_EXISTING);

    ingestion.intercept(List.of(downloaded("feature", download)), callback);

    assertEquals(List.of("verified"), outcomes);
    // After verification the split exists at the verified-split path for its id.
    assertTrue(storage.fileForVerifiedSplit("feature").exists());
  }
}
