/*
 * Stand-in for Primes' ApplicationExitMetricService, into which R8 merged static helpers of other
 * libraries: the proto store factory's builder, null and argument checks, and a SafeParcel writer.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import androidx.camera.core.impl.SessionConfig;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ApplicationExitMetricService {
  /** The app's screen-size helper, merged here too: the full size of the screen in pixels. */
  public static android.graphics.Point getScreenSize(android.content.Context context) {
    return androidx.core.app.SharedElementCallback.getScreenSize(context);
  }

  /** Registers a store factory under its name. */
  public static void addFactory$ar$ds$1ae80f0_0(SingleProcProtoDataStore$Factory factory, Map factories) {
    factories.put(factory.id(), factory);
  }

  /** The proto store factory, on the executor and storage given. */
  public static SessionConfig build$ar$objectUnboxing$a550a316_0$ar$class_merging$ar$class_merging(
      Executor executor, WindowTrackerFactory storage, Map factories, NoOpLogger logger) {
    return new SessionConfig(executor, storage, factories);
  }

  public static void checkNotNull$ar$ds$ca384cd1_1(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
  }

  // Play services' Preconditions, ApiExceptionUtil and SafeParcelWriter, merged here too.

  public static void checkNotNull$ar$ds$4e7b8cd1_1(Object reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /** The exception a failed status stands for. */
  public static Exception fromStatus(com.google.android.gms.common.api.Status status) {
    return new com.google.android.gms.common.api.ApiException(status);
  }

  public static int beginObjectHeader(android.os.Parcel parcel) {
    return androidx.core.widget.EdgeEffectCompat$Api21Impl.beginObjectHeader(parcel);
  }

  public static void writeInt(android.os.Parcel parcel, int id, int value) {
    androidx.core.widget.EdgeEffectCompat$Api21Impl.writeInt(parcel, id, value);
  }

  public static void writeString$ar$ds(android.os.Parcel parcel, int id, String value) {
    androidx.core.widget.EdgeEffectCompat$Api21Impl.writeString$ar$ds(parcel, id, value);
  }

  public static void writeParcelable$ar$ds(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
    androidx.core.widget.EdgeEffectCompat$Api21Impl.writeParcelable$ar$ds(parcel, id, value, flags);
  }

  public static void finishVariableData(android.os.Parcel parcel, int start) {
    androidx.core.widget.EdgeEffectCompat$Api21Impl.finishVariableData(parcel, start);
  }
}
