/* Stand-in for Play Core's split Verifier. R8 merged the app's configuration-change registry into
   this name: the service hands each configuration change on to the registered listeners. Play
   Core's part checks downloaded splits against the installed app. */
package com.google.android.play.core.splitcompat.ingestion;

import android.content.Context;

import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Verifier {
  private static Verifier instance;

  /** Play Core's storage of verified splits; the app's registry holds none. */
  public Object Verifier$ar$fileStorage;

  private final List<SystemSettings$OnConfigurationChangedListener> configurationChangedListeners =
      new CopyOnWriteArrayList<>();

  /** Play Core's own use: the app whose signatures and version the downloaded splits must match. */
  private Context context;
  public Object Verifier$ar$manifestParser = new ManifestParser();

  private Verifier() {}

  /** Play Core's verifier of the splits kept in the storage, against the installed app. */
  public Verifier(Context context, Object fileStorage) {
    this.context = context;
    this.Verifier$ar$fileStorage = fileStorage;
  }

  public static Verifier getOrCreateInstance$ar$class_merging(Context context) {
    if (instance == null) {
      instance = new Verifier();
      instance.context = context.getApplicationContext();
    }
    return instance;
  }

  /** The installed app's package info with its signatures, or null when it cannot be read. */
  @SuppressWarnings("deprecation")
  public android.content.pm.PackageInfo getBasePackageInfo() {
    try {
      return context.getPackageManager()
          .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES);
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  /** The X.509 certificate of a package signature, or null when it does not decode. */
  public static java.security.cert.X509Certificate decodeX509Certificate(android.content.pm.Signature signature) {
    try {
      return (java.security.cert.X509Certificate)
          java.security.cert.CertificateFactory.getInstance("X509")
              .generateCertificate(new java.io.ByteArrayInputStream(signature.toByteArray()));
    } catch (java.security.cert.CertificateException e) {
      return null;
    }
  }

  public void registerConfigurationChangedListener(SystemSettings$OnConfigurationChangedListener listener) {
    configurationChangedListeners.add(listener);
  }

  public static void unregisterConfigurationChangedListener(SystemSettings$OnConfigurationChangedListener listener) {
    if (instance != null) {
      instance.configurationChangedListeners.remove(listener);
    }
  }

  /** Called by the service when the device configuration changes. */
  public void notifyConfigurationChanged() {
    for (SystemSettings$OnConfigurationChangedListener listener : configurationChangedListeners) {
      listener.onConfigurationChanged();
    }
  }
}
