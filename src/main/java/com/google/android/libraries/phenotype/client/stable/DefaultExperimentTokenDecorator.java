/*
 * Gathers unrelated static helpers that share only lazily cached state. One creates a
 * SplitInstallManager from a component that is built once per process. Others check or target the
 * Android main thread, read UTF-8 text from a stream or raw resource, and turn splits XML into an
 * immutable language-to-module-to-split map. The thread checks, the main-thread Handler and the
 * component are all created on first use and then reused, so no call order is required.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.stitch.util.ThreadUtil$CalledOnWrongThreadException;
import com.google.android.play.core.splitinstall.DaggerSplitInstallComponent$SplitInstallComponentImpl;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback$Stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DefaultExperimentTokenDecorator {
    /**
     * Built once by getComponent$ar$class_merging and kept for the life of the process; later
     * calls ignore their Context argument.
     */
    private static DaggerSplitInstallComponent$SplitInstallComponentImpl component;
    /**
     * Volatile so that the double-checked locking in get$ar$ds$8302eb76_0 never sees a half-built
     * object.
     */
    private static volatile DefaultExperimentTokenDecorator instance;
    /**
     * Cached on the first isMainThread call from Looper.getMainLooper().
     */
    private static Thread mainThread;
    private static volatile Handler sMainThreadHandler;

    public static void MethodCreationUtilHostClass0$ar$MethodMerging(ISplitInstallServiceCallback$Stub serviceCallbackStub) {
        // Passes the callback's own source to the connection manager of its enclosing object,
        // which unbinds and releases that task.
        serviceCallbackStub.this$0.connectionManager.unbindAndReleaseTask$ar$class_merging$ar$class_merging$ar$class_merging(
                serviceCallbackStub.source$ar$class_merging$ar$class_merging$ar$class_merging);
    }

    public static SplitInstallManager create(Context context) {
        // The component is built on the first call, so only the first caller's Context decides
        // which application context backs the preferences.
        return (SplitInstallManager) getComponent$ar$class_merging(context).provideSplitInstallManagerProvider.get();
    }

    public static void ensureBackgroundThread() {
        if (isMainThread()) {
            // Throws on the main thread instead of returning a result, so callers need not check a
            // return value.
            throw new ThreadUtil$CalledOnWrongThreadException("Must be called on a background thread");
        }
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new ThreadUtil$CalledOnWrongThreadException("Must be called on the main thread");
        }
    }

    public static void get$ar$ds$8302eb76_0() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two racing threads from both creating one. The instance is never returned
        // here.
        if (instance == null) {
            synchronized (DefaultExperimentTokenDecorator.class) {
                if (instance == null) {
                    instance = new ExperimentTokenDecoratorImpl();
                }
            }
        }
    }

    public static synchronized DaggerSplitInstallComponent$SplitInstallComponentImpl getComponent$ar$class_merging(Context context) {
        if (component == null) {
            // Reduced to the application context so the cached component does not hold on to a
            // shorter-lived Context.
            Context applicationContext = CurrentProcess.getApplicationContext(context);
            SplitInstallSharedPreferences splitInstallSharedPreferences = new SplitInstallSharedPreferences((Object) applicationContext);
            component = new DaggerSplitInstallComponent$SplitInstallComponentImpl(splitInstallSharedPreferences);
        }
        return component;
    }

    public static Handler getMainThreadHandler() {
        if (sMainThreadHandler == null) {
            // Bound to the main looper, so anything posted through it runs on the main thread.
            sMainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return sMainThreadHandler;
    }

    public static String getTextFromInputStream(InputStream inputStream, long skip, int bytesToRead) {
        // Reads in chunks of at most 1024 bytes. Example: bytesToRead 2500 asks for 1024, 1024,
        // then 452, and stops earlier if the stream ends first.
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int read;
        try {
            inputStream.skip(skip);
            // A non-positive length means read to the end of the stream.
            if (bytesToRead <= 0) {
                bytesToRead = Integer.MAX_VALUE;
            }
            while (bytesToRead > 0) {
                read = inputStream.read(buffer, 0, Math.min(bytesToRead, 1024));
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
                bytesToRead -= read;
            }
            // The stream is closed here only after a successful read. On IOException the code
            // wraps it in a RuntimeException instead.
            inputStream.close();
            try {
                return byteArrayOutputStream.toString("UTF-8");
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", unsupportedEncodingException);
            }
        } catch (IOException iOException) {
            throw new RuntimeException("Failed to read license or metadata text.", iOException);
        }
    }

    public static String getTextFromResource$ar$ds(Context context, String resourceName, long skip, int bytesToRead) {
        Resources resources = context.getApplicationContext().getResources();
        // Looks up a raw resource by name in the package that owns R.id.dummy_placeholder. This
        // can differ from the Context's package name.
        InputStream openRawResource = resources.openRawResource(resources.getIdentifier(resourceName, "raw", resources.getResourcePackageName(R.id.dummy_placeholder)));
        return getTextFromInputStream(openRawResource, skip, bytesToRead);
    }

    public static boolean isMainThread() {
        return isMainThread(Thread.currentThread());
    }

    // Builds a map from language key to a map of module name to split name.
    public static SplitInstallSharedPreferences parse$ar$objectUnboxing$ar$class_merging$ar$class_merging(XmlPullParser xmlPullParser, SplitInstallSharedPreferences start) {
        try {
            String moduleName;
            SplitInstallSharedPreferences splitInstallSharedPreferences = start;
            // XmlPullParser event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG. Each nested
            // loop runs until the END_TAG that closes the element it entered, and any unexpected
            // element is skipped whole.
            while (xmlPullParser.next() != 1) {
                if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals("splits")) {
                    while (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals("module")) {
                            // A module with no name attribute is skipped entirely, so none of its
                            // entries are recorded.
                            moduleName = readAttribute("name", xmlPullParser);
                            if (moduleName != null) {
                                while (xmlPullParser.next() != 3) {
                                    if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals("language")) {
                                        while (xmlPullParser.next() != 3) {
                                            if (xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals("entry")) {
                                                // Both attributes are read before skipTag, because
                                                // skipping moves the parser past this start tag.
                                                String key = readAttribute("key", xmlPullParser);
                                                String split = readAttribute("split", xmlPullParser);
                                                skipTag(xmlPullParser);
                                                // Entries without a key or a split are dropped.
                                                // Example: <module name="a"><language><entry
                                                // key="fr" split="a.config.fr"/> adds "a" mapped to
                                                // "a.config.fr" under key "fr". A repeated key and
                                                // module pair keeps the last split.
                                                if (!(key == null || split == null)) {
                                                    // The caller's start object is changed in place: its
                                                    // field must hold a mutable Map of String to Map.
                                                    if (!((Map) splitInstallSharedPreferences.SplitInstallSharedPreferences$ar$context).containsKey(key)) {
                                                        ((Map) splitInstallSharedPreferences.SplitInstallSharedPreferences$ar$context).put(key, new HashMap());
                                                    }
                                                    ((Map) ((Map) splitInstallSharedPreferences.SplitInstallSharedPreferences$ar$context).get(key)).put(moduleName, split);
                                                }
                                            } else if (xmlPullParser.getEventType() == 2) {
                                                skipTag(xmlPullParser);
                                            }
                                        }
                                    } else if (xmlPullParser.getEventType() == 2) {
                                        skipTag(xmlPullParser);
                                    }
                                }
                            } else {
                                skipTag(xmlPullParser);
                            }
                        } else if (xmlPullParser.getEventType() == 2) {
                            skipTag(xmlPullParser);
                        }
                    }
                } else if (xmlPullParser.getEventType() == 2) {
                    skipTag(xmlPullParser);
                }
            }
            // Each inner map is copied and wrapped as unmodifiable, and then the outer map is too.
            // The returned object therefore cannot be changed through the maps it exposes.
            Map hashMap = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) splitInstallSharedPreferences.SplitInstallSharedPreferences$ar$context).entrySet()) {
                hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap<String, String>((Map) entry.getValue())));
            }
            return new SplitInstallSharedPreferences(Collections.unmodifiableMap(hashMap));
        } catch (XmlPullParserException | IOException | IllegalStateException e) {
            // Any parse or I/O failure is logged and reported as null, not thrown, so callers must
            // handle null.
            Log.e("SplitInstall", "Error while parsing splits.xml", e);
            return null;
        }
    }

    public static void postOnMainThread(Runnable runnable) {
        // Only queues the runnable and returns at once, even when called on the main thread.
        getMainThreadHandler().post(runnable);
    }

    private static String readAttribute(String str, XmlPullParser xmlPullParser) {
        // Returns the first attribute whose name matches exactly, or null when there is none.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Skips past the end tag matching the current start tag, including nested tags.
    private static void skipTag(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Must be called with the parser on a START_TAG. Example: from <a> in <a><b/></a>, depth
        // goes 2 at <b>, 1 at </b> and 0 at </a>, where it stops.
        int depth = 1;
        while (depth != 0) {
            switch (xmlPullParser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }

    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            // The main looper's thread never changes, so it is fetched once and then compared by
            // identity.
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    public static int MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(int n) {
        switch (n) {
            // Maps inputs 0 through 6 to 1 through 7. Any other value, including negatives, gives
            // 0.
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            default: return 0;
        }
    }
}
