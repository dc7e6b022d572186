// Stands in for Play services' usage-log upload (Clearcut): nothing leaves the device; the bytes of each logged
// event are kept here in order.
package com.google.android.gms.clearcut;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClearcutLogger {
    /** The modifiers every logged event of the process goes through. */
    public static final List<Object> processGlobalEventModifiers = new CopyOnWriteArrayList<>();

    public final List<byte[]> loggedEvents = new CopyOnWriteArrayList<>();

    /** A deidentified logger refuses experiment tokens; this one is not. */
    public final boolean deidentified = false;

    public boolean isDeidentified() {
        return deidentified;
    }

    public void log(byte[] event) {
        loggedEvents.add(event);
    }
}
