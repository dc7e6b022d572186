/* Stand-in for the file storage library's backend for the app's own files. */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;

public final class AndroidFileBackend {
  public final Context context;

  /** The builder, which R8 merged into AppLifecycleMonitor, holds the app context. */
  public AndroidFileBackend(AppLifecycleMonitor builder) {
    this.context = (Context) builder.AppLifecycleMonitor$ar$tracker;
  }

  /** The builder is the backend itself here: it has nothing more to set. */
  public static AndroidFileBackend builder$ar$class_merging$fa526809_0$ar$class_merging(Context context) {
    return new AndroidFileBackend(new AppLifecycleMonitor(context, (byte[]) null));
  }

  public AndroidFileBackend build() {
    return this;
  }
}
