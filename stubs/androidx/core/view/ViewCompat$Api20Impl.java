/*
 * Stand-in for an AndroidX helper class that R8 merged with the accessibility node utilities'
 * extras helpers; the first commit holds those in UploadLimiterProtoDataStoreFactory too, so this
 * hands on to it.
 */
package androidx.core.view;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

import java.util.List;

public final class ViewCompat$Api20Impl {
  private ViewCompat$Api20Impl() {}

  public static List<Integer> extrasIntList(AccessibilityNodeInfoCompat node, String key, int expectedSize) {
    return UploadLimiterProtoDataStoreFactory.extrasIntList(node, key, expectedSize);
  }

  public static void logError(String method, String format, Object... args) {
    UploadLimiterProtoDataStoreFactory.logError(method, format, args);
  }
}
