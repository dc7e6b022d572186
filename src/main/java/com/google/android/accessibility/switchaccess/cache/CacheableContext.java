package com.google.android.accessibility.switchaccess.cache;

/** Marks the app's own settings activities, which a banner may close to reach the system's. */
public interface CacheableContext {}
