/*
 * Static helpers with no shared state: exact float and point comparison, ASCII lowercasing, URI
 * path suffixing, letter indexing, opening a tracing span on the current thread, and copying an
 * asset folder tree into the app's private files directory. beginSpan reads and replaces the
 * calling thread's current trace, and the asset copy recurses through subfolders, keeping each
 * relative path.
 */
package com.google.android.libraries.vision.visionkit.base;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat$Api21Impl;
import android.util.Log;

import com.google.apps.tiktok.tracing.ErrorTrace;
import com.google.apps.tiktok.tracing.MissingTraceSpan;
import com.google.apps.tiktok.tracing.SkipTrace;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.apps.tiktok.tracing.Trace;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.tracing.Tracer$ThreadState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils
{
    public FileUtils() {}

    protected FileUtils(byte[] unused) {}

    public FileUtils(byte[] unused, byte[] unused2) {
        this(null);
    }

    /**
     * With a tolerance of zero this is exact equality, with 0.0 and -0.0 counted equal. A NaN in
     * either argument makes the comparison fail and return false, and so do two equal infinities,
     * whose difference is NaN.
     */
    public static boolean isApproxEqual(float first, float second) {
        float difference = Math.abs(first - second);
        float tolerance = 0.0f;
        if (!(difference <= tolerance)) {
            return false;
        }
        return true;
    }
    public static boolean isApproxEqual(PointF first, PointF second) {
        boolean result;
        if (isApproxEqual(first.x, second.x) && isApproxEqual(first.y, second.y) )
        {
            result = true;
        }
        else
            result = false;
        return result;
    }
    /**
     * Returns s itself when it has no letters A to Z. Otherwise it copies s once and, from the
     * first uppercase letter on, flips bit 0x20 of each uppercase letter: for "aBc" the scan stops
     * at index 1, 'B' (0x42) becomes 'b' (0x62), and "abc" is returned.
     */
    public static String toLowerCase(String s)
    {
        int size = s.length();
        for (int i = 0; i < size; i++)
        {
                if (isUpperCase(s.charAt(i)))
                {
                        char[] val = s.toCharArray();

                        while (i < size) {
                                char c = val[i];
                          
                                if (isUpperCase(c)) {
                                        val[i] = (char)(short)(c ^ 0x20);
                                }
                                i++;
                        }
                        return String.valueOf(val);
                }
        }

      
        return s;
    }

    /**
     * Appends the suffix to the path only, and buildUpon keeps the other URI parts: path /a/b with
     * suffix .tmp gives /a/b.tmp. A URI with no path gets the text null in front of the suffix.
     */
    public static Uri addSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
    }
   /**
    * OR-ing 0x20 maps A to Z onto a to z before 'a' is subtracted, so 'C' and 'c' both give 2.
    * Characters that fold below 'a' wrap through the char cast, so '0' gives 65487 rather than a
    * negative number.
    */
   public static int getAlphaIndex(char c) {
        return (char)((c | 0x20) - 'a' );
    }
    public static boolean isUpperCase(char c) {
        return (c >= 'A') &
                (c <= 'Z');
    }

    /**
     * Starts a span named name, with empty extras, as a child of the thread's current trace, or as
     * a MissingTraceSpan when there is none. It stores the span through Tracer.set on the same
     * thread state and returns a SpanEndSignal carrying it, together with whether a skip marker
     * was cleared.
     */
    public static SpanEndSignal beginSpan(String name) {
        SpanExtras extras = SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
        Tracer$ThreadState state = Tracer.CURRENT.get();
        Object current = state.Tracer$ThreadState$ar$trace;
        boolean skipped;
        // A skipped trace is cleared and the new span starts without a parent.
        if (current == SkipTrace.INSTANCE) {
            current = null;
            Tracer.set(state, null);
            skipped = true;
        } else {
            skipped = false;
        }
        Trace trace;
        if (current == null) {
            trace = new MissingTraceSpan(name, extras);
        } else if (current instanceof ErrorTrace) {
            trace = ((ErrorTrace) current).createChildTrace(name, extras, false);
        } else {
            trace = ((Trace) current).createChildTrace$ar$ds(name, extras);
        }
        Tracer.set(state, trace);
        return new SpanEndSignal(trace, skipped);
    }

    /**
     * Walks the asset folder depth first. An entry whose own listing is non-empty is copied by
     * recursion as a subfolder; any other entry is streamed as a file to the same relative path
     * under getFilesDir. Returns the files directory path plus "/" plus folder, even when nothing
     * was copied.
     */
    public static String copyAssetSubFolderSafe(Context context, String folder) throws IOException {
        try {
            AssetManager assets = context.getAssets();
            String[] strings = assets.list(folder);
            if (strings == null)
                throw new FileNotFoundException("No assets exist in this folder: " + folder);
            int size = strings.length;
            // An empty folder is not an error: a warning goes to Log.w, nothing is copied, and the
            // destination path is still returned.
            if (size == 0) {
                L warnLogger = L.log;
                if (warnLogger.shouldLog(Log.WARN)) {
                    Log.w(warnLogger.tag, warnLogger.formatMessage("Attempted to copy files from empty asset subfolder: %s.", folder, new Object[0]));
                }

            } else {
                for (int i = 0; i < size; i++) {

                    String assetPath = folder + "/" + strings[i];

                    int n = assets.list(assetPath).length;
                    if (n > 0) {
                        copyAssetSubFolderSafe(context, assetPath);
                    } else {

                        AssetManager fileAssets = context.getAssets();

                        // An asset-URL prefix is stripped, so the same relative path serves both
                        // to open the asset and to build the output path.
                        if ( assetPath.startsWith("file:///android_asset/")) {
                            assetPath = assetPath.substring("file:///android_asset/".length());
                        }

                        L logger = L.log;
                        String assetName = assetPath;

                        logger.v(FileUtils.class, "Asset to copy: %s",  assetName);
                        String path = context.getFilesDir().getAbsolutePath();

                        String outputPath = path + "/" + assetPath;
                        try {
                            InputStream inputStream = fileAssets.open(assetPath);

                            try {
                                File file = new File(outputPath);
                                file.exists();
                                // Parent folders are created first so that nested asset paths can
                                // be written. FileOutputStream then truncates any existing file,
                                // so an earlier copy is overwritten.
                                new File(file.getParent()).mkdirs();
                                file.createNewFile();
                                try (FileOutputStream fileOutputStream = new FileOutputStream(outputPath)) {
                                byte[] buffer = new byte[1024];

                                while (true) {
                                    int length = inputStream.read(buffer);
                                    if (length == -1)
                                        break;
                                    fileOutputStream.write(buffer, 0, length);
                                }

                                fileOutputStream.flush();
                                fileOutputStream.close();
                                }
                            } catch (Throwable inner) {



                                    // On any failure while writing, the input stream is closed and
                                    // the original throwable is rethrown, even when closing fails
                                    // too.
                                    try {
                                        if (inputStream != null)
                                            inputStream.close();
                                    } catch (Throwable inner2) {
                                        MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_9(inner, inner2);
                                        throw inner;
                                    }


                                throw inner;
                            }

                                if (inputStream != null)
                                    inputStream.close();

                            L.log.v(FileUtils.class, "Copied asset to %s", outputPath);
                        } catch (IOException e) {



                            // The failure is logged here with the output path, then again by the
                            // outer catch of this call and of each enclosing recursive call, so a
                            // failing file inside a subfolder of folder is logged three times.
                            L.log.e( e, "Failed to copy asset: %s", outputPath);

                                throw e;

                        }
                    }
                }
            }
            return context.getFilesDir().getAbsolutePath() + "/" + folder;
        } catch (IOException e) {
            L.log.e( e, "Failed to copy asset sub folder: %s.", folder);
            throw e;
        }
    }
}
