/*
 * Static helpers with no shared state: they parse and format numbers as strings, read and write
 * the media URI on MediaDescription objects, look up CameraX options and quirks, read the stored
 * app locale list, check an accessibility window layer, and start and stop a preview-only
 * CamSwitchesManager. The start and stop helpers are used as a pair: the manager returned by start
 * is later passed to stop, which accepts null. The locale reader deletes its record file whenever
 * it finds no value.
 */
package android.support.v4.media;

import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Xml;

import androidx.camera.core.UseCase$EventCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config$Option;
import androidx.camera.core.internal.UseCaseEventConfig;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import com.google.android.accessibility.switchaccess.camswitches.CamSwitchesManager;
import com.google.android.accessibility.switchaccess.utils.preview.CameraPreviewUtils$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.utils.preview.CameraPreviewUtils$1;
import com.google.android.libraries.accessibility.utils.log.LogUtils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MediaDescriptionCompat$Api23Impl {
  public static UseCase$EventCallback $default$getUseCaseEventCallback$ar$ds(
      UseCaseEventConfig useCaseEventConfig) {
    // The null default makes this return null when no event callback option has been set.
    return useCaseEventConfig.retrieveOption(
        UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, null);
  }

  public static String durationStringMillisToSeconds(String detail) {
    // Throws NumberFormatException for non-numeric text; for example, "1500" becomes 1.5f and then
    // "1.5", and "2000" becomes "2.0".
    return String.valueOf(Float.parseFloat(detail) / 1000);
  }

  public static String formatFloatToWholeNumber(float f) {
    // Locale.US keeps the output in ASCII digits regardless of the device locale; for example,
    // 2.5f becomes "3" and 7.4f becomes "7".
    return String.format(Locale.US, "%.0f", f);
  }

  public static String formatFloatToTwoDecimals(float f) {
    // For example, 3.14159f becomes "3.14" and 2f becomes "2.00".
    return String.format(Locale.US, "%.2f", f);
  }

  public static Uri getMediaUri(MediaDescription description) {
    return description.getMediaUri();
  }

  /** Collects this instance and {@code other} into a list that is then discarded. */
  public final void and$ar$ds$ar$class_merging(MediaDescriptionCompat$Api23Impl other) {
    LinkedList<MediaDescriptionCompat$Api23Impl> bounds = new LinkedList<>();
    bounds.add(this);
    bounds.add(other);
  }
 
/**
 * Returns an empty string if the file is missing, cannot be parsed or holds no locales element;
 * otherwise it returns the attribute of the first locales element.
 */
public static String readLocales(final Context context) {
  final FileInputStream fis;
  try {
    fis = context.openFileInput("android.support.v7.app.AppCompatDelegate.application_locales_record_file");
  } catch (final FileNotFoundException e) {
    return "";
  }

  String languageTags = "";
  try {
    final XmlPullParser parser = Xml.newPullParser();
    parser.setInput(fis, "UTF-8");
    // This is the parser's depth before reading, so the loop stops at an end tag that closes back
    // to that level.
    final int outerDepth = parser.getDepth();

    int type;
    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
      if (type == XmlPullParser.END_TAG && parser.getDepth() <= outerDepth) {
        break;
      }
      // Only start tags reach the name check, because next() returns only start, end, text and
      // end-document events.
      if (type == XmlPullParser.END_TAG
          || type == XmlPullParser.TEXT
          || !parser.getName().equals("locales")) {
        continue;
      }

      languageTags = parser.getAttributeValue(null, "application_locales");
      break;
    }
  } catch (XmlPullParserException | IOException e) {
    Log.w("AppLocalesStorageHelper",
        "Reading app Locales : Unable to parse through file :"
        + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
  } finally {
    // A failure to close the file is ignored, so the value already read is still returned.
    try {
      if (fis != null) {
        fis.close();
      }
    } catch (final IOException e) {
    }
  }

  // An empty record is removed so it is not read again.
  if (languageTags.isEmpty()) {
    context.deleteFile("android.support.v7.app.AppCompatDelegate.application_locales_record_file");
  }
  return languageTags;
}
  static void setMediaUri(MediaDescription.Builder mediaDescription, Uri mediaUri) {
    mediaDescription.setMediaUri(mediaUri);
  }

  public static boolean shouldCheckRootForGmsAppWindow(int accessibilityWindowLayer) {
    // True only on API 33, and only for windows reporting layer -1.
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
        && accessibilityWindowLayer == -1;
  }

  public static CamSwitchesManager startPreviewOnlyCamSwitchesManager(
      Context service, String tag) {
    LogUtils.i(tag, "Starting preview-only CamSwitchesManager.");
    // Every call creates its own single-thread executor, which this manager then uses.
    return new CamSwitchesManager(
        service,
        Executors.newSingleThreadExecutor(),
        new CameraPreviewUtils$1(),
        CameraPreviewUtils$$ExternalSyntheticLambda0.INSTANCE,
        null);
  }

  /** Rotation is unsupported on devices that have the rotation-option quirk. */
  public static final boolean isRotationOptionSupported$ar$ds() {
    ImageCaptureRotationOptionQuirk quirk = DeviceQuirks.get(
        ImageCaptureRotationOptionQuirk.class);
    if (quirk != null) {
      Config$Option option = CaptureConfig.OPTION_ROTATION;
      return false;
    }
    return true;
  }

  public static void stopPreviewOnlyCamSwitchesManager(CamSwitchesManager manager, String tag) {
    if (manager == null) {
      return;
    }
    manager.onDestroy();
    LogUtils.i(tag, "Stopped preview-only CamSwitchesManager.");
  }
}
